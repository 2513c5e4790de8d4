/*
 * Wraps homepage_view_bell, a ConstraintLayout root holding a SimpleNumberBadgeView and an
 * IconFont exposed as redDotBadge and bellIcon. inflate goes through bind, which looks up the
 * badge first and the icon second and throws a NullPointerException naming the first missing one.
 */
package net.evveria.dw.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.badgeview.SimpleNumberBadgeView;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.homepage.R;

public final class HomepageViewBellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleNumberBadgeView redDotBadge;

  @NonNull
  public final IconFont bellIcon;

  private HomepageViewBellBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleNumberBadgeView redDotBadge, @NonNull IconFont bellIcon) {
    this.rootView = rootView;
    this.redDotBadge = redDotBadge;
    this.bellIcon = bellIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageViewBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageViewBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the ConstraintLayout itself is returned. attachToParent
    // true then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.homepage_view_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageViewBellBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.btv_red_dot;
      SimpleNumberBadgeView redDotBadge = rootView.findViewById(id);
      if (redDotBadge == null) {
        // Reported names follow the layout ids (btvRedDot here, ivBell below), not the field names
        // redDotBadge and bellIcon. Search the layout for btv_red_dot or iv_bell when this fails.
        missingId = "btvRedDot";
        break missingId;
      }

      id = R.id.iv_bell;
      IconFont bellIcon = rootView.findViewById(id);
      if (bellIcon == null) {
        missingId = "ivBell";
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other view type throws ClassCastException
      // even when both children are found.
      return new HomepageViewBellBinding((ConstraintLayout) rootView, redDotBadge, bellIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
