/*
 * Wraps the dialog layout in a typed holder for its title, content text, list, two buttons, three
 * separators and bottom button row. inflate loads the layout resource and calls bind. bind looks
 * up each child by ID in a fixed order and builds the holder only when all nine are found.
 * Otherwise it throws and names the first missing child.
 */
package hope.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hope.base.R;

public final class WidgetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBottomBtnLayout;

  /**
   * The separators are typed as plain View, so only View methods such as visibility are available
   * on them without a cast.
   */
  @NonNull
  public final View dialogButtonSeperator;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final View dialogContentSeperator;

  @NonNull
  public final Button dialogLeftButton;

  @NonNull
  public final ListView dialogListview;

  @NonNull
  public final Button dialogRightButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View dialogTitleSeperator;

  /**
   * The constructor is private, so every holder comes from bind, with all nine children already
   * checked for null.
   */
  private WidgetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBottomBtnLayout, @NonNull View dialogButtonSeperator,
      @NonNull TextView dialogContent, @NonNull View dialogContentSeperator,
      @NonNull Button dialogLeftButton, @NonNull ListView dialogListview,
      @NonNull Button dialogRightButton, @NonNull TextView dialogTitle,
      @NonNull View dialogTitleSeperator) {
    this.rootView = rootView;
    this.dialogBottomBtnLayout = dialogBottomBtnLayout;
    this.dialogButtonSeperator = dialogButtonSeperator;
    this.dialogContent = dialogContent;
    this.dialogContentSeperator = dialogContentSeperator;
    this.dialogLeftButton = dialogLeftButton;
    this.dialogListview = dialogListview;
    this.dialogRightButton = dialogRightButton;
    this.dialogTitle = dialogTitle;
    this.dialogTitleSeperator = dialogTitleSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root by hand gives the same result as
    // letting the inflater attach it, but a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogBinding bind(@NonNull View rootView) {
    // The String local and the block label share the name missingId, which Java allows because
    // labels have their own namespace. Each break path assigns the string before the throw reads
    // it.
    String missingId;
    missingId: {
      // The lookups run in a fixed order, and the first one to return null decides the message.
      // For example, if both dialogContent and dialogTitle are missing, the exception names
      // dialogContent, because its lookup comes first.
      LinearLayout dialogBottomBtnLayout = rootView.findViewById(R.id.dialog_bottom_btn_layout);
      if (dialogBottomBtnLayout == null) {
        missingId = "dialogBottomBtnLayout";
        break missingId;
      }

      View dialogButtonSeperator = rootView.findViewById(R.id.dialog_button_seperator);
      if (dialogButtonSeperator == null) {
        missingId = "dialogButtonSeperator";
        break missingId;
      }

      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        missingId = "dialogContent";
        break missingId;
      }

      View dialogContentSeperator = rootView.findViewById(R.id.dialog_content_seperator);
      if (dialogContentSeperator == null) {
        missingId = "dialogContentSeperator";
        break missingId;
      }

      Button dialogLeftButton = rootView.findViewById(R.id.dialog_left_button);
      if (dialogLeftButton == null) {
        missingId = "dialogLeftButton";
        break missingId;
      }

      ListView dialogListview = rootView.findViewById(R.id.dialog_listview);
      if (dialogListview == null) {
        missingId = "dialogListview";
        break missingId;
      }

      Button dialogRightButton = rootView.findViewById(R.id.dialog_right_button);
      if (dialogRightButton == null) {
        missingId = "dialogRightButton";
        break missingId;
      }

      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        missingId = "dialogTitle";
        break missingId;
      }

      View dialogTitleSeperator = rootView.findViewById(R.id.dialog_title_seperator);
      if (dialogTitleSeperator == null) {
        missingId = "dialogTitleSeperator";
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when all nine children were found.
      return new WidgetDialogBinding((LinearLayout) rootView, dialogBottomBtnLayout,
          dialogButtonSeperator, dialogContent, dialogContentSeperator, dialogLeftButton,
          dialogListview, dialogRightButton, dialogTitle, dialogTitleSeperator);
    }
    // The message comes out as, for example, "Missing required view with ID: dialogListview" when
    // the list lookup is the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
