/*
 * Binds the content container layout, which holds a content area, a screenshot view and a title
 * bar under a RelativeLayout root. Inflating and binding follow the same path for every caller:
 * inflate the layout, optionally add it to a parent, then resolve the children by id. A failed
 * lookup becomes a NullPointerException naming the field rather than the resource id.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.ui.widget.ScreenshotView;
import com.sollevia.module.ui.widget.TitleBar;

/**
 * ViewBinding for {@code base_content_container}.
 */
public final class BaseContentContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final ScreenshotView svScreenshot;

  @NonNull
  public final TitleBar tbTitleBar;

  /**
   * Stores references only. No view is inflated or changed here, and the private access means bind
   * controls every instance.
   */
  private BaseContentContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContentContainer, @NonNull ScreenshotView svScreenshot,
      @NonNull TitleBar tbTitleBar) {
    this.rootView = rootView;
    this.llContentContainer = llContentContainer;
    this.svScreenshot = svScreenshot;
    this.tbTitleBar = tbTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, for callers such as an activity that set the root
    // as content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. That
    // root is what bind expects to receive.
    View root = inflater.inflate(R.layout.base_content_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContentContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // Each failed check jumps past the return to the throw, carrying the name last assigned. For
    // example, a layout missing svScreenshot produces "Missing required view with ID:
    // svScreenshot", and tbTitleBar is never looked up.
    missingId: {
      missingId = "llContentContainer";
      LinearLayout llContentContainer = (LinearLayout) rootView.findViewById(R.id.ll_content_container);
      if (llContentContainer == null) {
        break missingId;
      }

      missingId = "svScreenshot";
      ScreenshotView svScreenshot = (ScreenshotView) rootView.findViewById(R.id.sv_screenshot);
      if (svScreenshot == null) {
        break missingId;
      }

      missingId = "tbTitleBar";
      TitleBar tbTitleBar = (TitleBar) rootView.findViewById(R.id.tb_title_bar);
      if (tbTitleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the three children were found through findViewById,
      // which also searches nested descendants.
      return new BaseContentContainerBinding((RelativeLayout) rootView, llContentContainer,
          svScreenshot, tbTitleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
