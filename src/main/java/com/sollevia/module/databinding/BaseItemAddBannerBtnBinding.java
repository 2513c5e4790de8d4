/*
 * Binds the add banner button item, a FrameLayout root holding a button row and its text label.
 * Callers inflate it or bind an existing root. Bind finds the two children and either returns them
 * in a binding or throws naming the missing one.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * ViewBinding for {@code base_item_add_banner_btn}.
 */
public final class BaseItemAddBannerBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBtnLayout;

  @NonNull
  public final TextView tvAddProperty;

  /**
   * Only bind calls this, after confirming both children exist.
   */
  private BaseItemAddBannerBtnBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBtnLayout, @NonNull TextView tvAddProperty) {
    this.rootView = rootView;
    this.llBtnLayout = llBtnLayout;
    this.tvAddProperty = tvAddProperty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemAddBannerBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemAddBannerBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView below so the
    // inflater returns the item's root, and attachToParent true needs a non-null parent there.
    View root = inflater.inflate(R.layout.base_item_add_banner_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemAddBannerBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // Only two checks run here. If ll_btn_layout is absent, the message names llBtnLayout, and
    // tvAddProperty is not looked up.
    missingId: {
      missingId = "llBtnLayout";
      LinearLayout llBtnLayout = (LinearLayout) rootView.findViewById(R.id.ll_btn_layout);
      if (llBtnLayout == null) {
        break missingId;
      }

      missingId = "tvAddProperty";
      TextView tvAddProperty = (TextView) rootView.findViewById(R.id.tv_add_property);
      if (tvAddProperty == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new BaseItemAddBannerBtnBinding((FrameLayout) rootView, llBtnLayout, tvAddProperty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
