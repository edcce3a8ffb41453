/*
 * Wraps the load-more footer layout in a typed holder. Both inflate overloads load the layout
 * resource and pass its root to bind. bind looks up the progress bar by ID and returns a holder
 * with the root and the bar, or throws if the bar is absent.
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

public final class CubeViewsLoadMoreDefaultFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private CubeViewsLoadMoreDefaultFooterBinding(@NonNull RelativeLayout rootView,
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
  public static CubeViewsLoadMoreDefaultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeViewsLoadMoreDefaultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cube_views_load_more_default_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeViewsLoadMoreDefaultFooterBinding bind(@NonNull View rootView) {
    // Breaking out of this labeled block skips the return and falls through to the throw, so
    // reaching the throw means the lookup failed.
    missingId: {
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other view type raises
      // ClassCastException here.
      return new CubeViewsLoadMoreDefaultFooterBinding((RelativeLayout) rootView, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: progressBar");
  }
}
