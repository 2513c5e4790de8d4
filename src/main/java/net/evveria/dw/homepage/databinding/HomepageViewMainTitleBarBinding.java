/*
 * Wraps homepage_view_main_title_bar, a RelativeLayout root holding the custom BellView, a slogan
 * ImageView and a divider View. inflate hands the detached tree to bind, which checks the bell,
 * slogan and divider ids in that order and throws a NullPointerException naming the first missing
 * one.
 */
package net.evveria.dw.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.homepage.R;
import net.evveria.dw.homepage.view.BellView;

public final class HomepageViewMainTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BellView bell;

  @NonNull
  public final ImageView slogan;

  /**
   * Typed as plain View, so any view class with id view_homepage_title_bar_divider satisfies the
   * lookup.
   */
  @NonNull
  public final View viewHomepageTitleBarDivider;

  /**
   * The parameter divider is stored in viewHomepageTitleBarDivider; the other parameters keep
   * their field names.
   */
  private HomepageViewMainTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull BellView bell,
      @NonNull ImageView slogan, @NonNull View divider) {
    this.rootView = rootView;
    this.bell = bell;
    this.slogan = slogan;
    this.viewHomepageTitleBarDivider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageViewMainTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageViewMainTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the RelativeLayout itself is returned. Attaching needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.homepage_view_main_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageViewMainTitleBarBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.bv_homepage_title_bar_bell;
      BellView bell = rootView.findViewById(id);
      if (bell == null) {
        // The reported name follows the layout id bv_homepage_title_bar_bell rather than the field
        // bell. The same holds for ivHomepageTitleBarSlogan and the field slogan below.
        missingId = "bvHomepageTitleBarBell";
        break missingId;
      }

      id = R.id.iv_homepage_title_bar_slogan;
      ImageView slogan = rootView.findViewById(id);
      if (slogan == null) {
        missingId = "ivHomepageTitleBarSlogan";
        break missingId;
      }

      id = R.id.view_homepage_title_bar_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "viewHomepageTitleBarDivider";
        break missingId;
      }

      // The cast requires a RelativeLayout root. A BellView found under a different root type
      // still ends in ClassCastException here.
      return new HomepageViewMainTitleBarBinding((RelativeLayout) rootView, bell, slogan, divider);
    }
    // For example, if only iv_homepage_title_bar_slogan is missing, the bell is found, the message
    // ends with "ivHomepageTitleBarSlogan" and the divider is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
