/*
 * Wraps homepage_view_refresh_header and exposes only its RelativeLayout root, with no child views
 * looked up.
 */
package net.evveria.dw.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.homepage.R;

public final class HomepageViewRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomepageViewRefreshHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the RelativeLayout root is returned. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_view_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageViewRefreshHeaderBinding bind(@NonNull View rootView) {
    // With no children to check, this null test is the only validation. A null view fails here
    // with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a RelativeLayout throws ClassCastException here.
    return new HomepageViewRefreshHeaderBinding((RelativeLayout) rootView);
  }
}
