/*
 * Binds the web_activity_webview_full_view layout: a ConstraintLayout root holding a FrameLayout
 * container, two Guidelines and a plain View. inflate inflates the layout, optionally adds it to a
 * parent, then calls bind. bind resolves the four ids in order and constructs the binding only
 * when all are found; otherwise it throws, naming the missing view.
 */
package net.evveria.dw.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.web.R;

public final class WebActivityWebviewFullViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFullScreenContainer;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Typed as plain View, so no subclass cast is applied when it is found.
   */
  @NonNull
  public final View viewMask;

  /**
   * Private; instances come only from bind, after all four lookups returned non-null views.
   */
  private WebActivityWebviewFullViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFullScreenContainer, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull View viewMask) {
    this.rootView = rootView;
    this.flFullScreenContainer = flFullScreenContainer;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.viewMask = viewMask;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityWebviewFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityWebviewFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that addView below controls attachment; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.web_activity_webview_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityWebviewFullViewBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    // Each failed lookup breaks out of this block to the throw, skipping the return.
    missingId: {
      id = R.id.fl_full_screen_container;
      missingId = "flFullScreenContainer";
      FrameLayout flFullScreenContainer = rootView.findViewById(id);
      if (flFullScreenContainer == null) {
        break missingId;
      }

      id = R.id.gl_left;
      missingId = "glLeft";
      Guideline glLeft = rootView.findViewById(id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      missingId = "glRight";
      Guideline glRight = rootView.findViewById(id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.view_mask;
      missingId = "viewMask";
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WebActivityWebviewFullViewBinding((ConstraintLayout) rootView, flFullScreenContainer,
          glLeft, glRight, viewMask);
    }
    // Example: a layout without gl_right passes the first two lookups and throws "Missing required
    // view with ID: glRight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
