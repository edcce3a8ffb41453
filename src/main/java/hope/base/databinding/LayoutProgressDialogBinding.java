/*
 * Wraps the progress dialog layout in a typed holder that keeps the root and its single progress
 * bar. Inflating always goes through bind, which checks for the bar by ID before building the
 * holder.
 */
package hope.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hope.base.R;

public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The constructor is private, so a holder can only come from bind, after the bar lookup has
   * passed.
   */
  private LayoutProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the attachToParent check below
    // is the only place it is added to the parent.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    // A missing bar breaks out of this block past the return and lands on the throw below.
    missingId: {
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException instead
      // of returning a holder.
      return new LayoutProgressDialogBinding((RelativeLayout) rootView, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: progressBar");
  }
}
