/*
 * Wraps one dialog list item layout, a LinearLayout root holding a single TextView, in a typed
 * holder. Each inflate overload runs through bind, which requires the text view to be present.
 */
package hope.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hope.base.R;

public final class WidgetDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Private, so holders only come out of bind once the text view has been found.
   */
  private WidgetDialogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and the root joins the parent
    // solely through the addView call below.
    View root = inflater.inflate(R.layout.widget_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogItemBinding bind(@NonNull View rootView) {
    // A null text view breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type makes this cast throw
      // ClassCastException.
      return new WidgetDialogItemBinding((LinearLayout) rootView, text);
    }
    throw new NullPointerException("Missing required view with ID: text");
  }
}
