/*
 * Binds the web_activity_wrap layout, whose FrameLayout root contains one required FrameLayout,
 * flContent. inflate optionally attaches the root to a parent, then calls bind, which throws if
 * flContent cannot be found.
 */
package net.evveria.dw.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.web.R;

public final class WebActivityWrapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Private; only bind creates instances, once flContent has been found.
   */
  private WebActivityWrapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.web_activity_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityWrapBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The only lookup, so any failure here reports "flContent".
      id = R.id.fl_content;
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new WebActivityWrapBinding((FrameLayout) rootView, flContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
