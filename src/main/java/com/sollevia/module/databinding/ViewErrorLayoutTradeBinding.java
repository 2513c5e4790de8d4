/*
 * Binds the view_error_layout_trade resource: a RelativeLayout root with action and refresh
 * BxsCommonButtons, an empty-view RelativeLayout, a loaded-state RelativeLayout with its ImageView
 * and TextView, and a nested loading section. It also binds a company row: a LinearLayout with
 * company-name and change-company TextViews. As in ViewErrorLayoutBinding, the loading section is
 * exposed as a CustomProgressDialogSimpleBinding built from the view at layout_loading. Both
 * inflate overloads funnel into bind, which resolves ten references in a fixed order and throws at
 * the first absent id.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.ued.button.BxsCommonButton;

public final class ViewErrorLayoutTradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BxsCommonButton actionButton;

  @NonNull
  public final BxsCommonButton refreshButton;

  @NonNull
  public final RelativeLayout emptyViewLayout;

  @NonNull
  public final ImageView loadedImage;

  /**
   * Holds the nested binding rather than a view, so the loading section's children are reached
   * through it.
   */
  @NonNull
  public final CustomProgressDialogSimpleBinding loadingLayout;

  /**
   * Container for the company row. Its two TextViews are bound separately below, so all three ids
   * must be present.
   */
  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final RelativeLayout loadedLayout;

  @NonNull
  public final TextView changeCompanyText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView loadedText;

  private ViewErrorLayoutTradeBinding(@NonNull RelativeLayout root,
      @NonNull BxsCommonButton actionButton, @NonNull BxsCommonButton refreshButton,
      @NonNull RelativeLayout emptyViewLayout, @NonNull ImageView loadedImage,
      @NonNull CustomProgressDialogSimpleBinding loadingLayout,
      @NonNull LinearLayout companyLayout, @NonNull RelativeLayout loadedLayout,
      @NonNull TextView changeCompanyText, @NonNull TextView companyNameText,
      @NonNull TextView loadedText) {
    this.root = root;
    this.actionButton = actionButton;
    this.refreshButton = refreshButton;
    this.emptyViewLayout = emptyViewLayout;
    this.loadedImage = loadedImage;
    this.loadingLayout = loadingLayout;
    this.companyLayout = companyLayout;
    this.loadedLayout = loadedLayout;
    this.changeCompanyText = changeCompanyText;
    this.companyNameText = companyNameText;
    this.loadedText = loadedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewErrorLayoutTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorLayoutTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it build layout params for the root. addView
    // attaches the root only when asked.
    View root = inflater.inflate(R.layout.view_error_layout_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorLayoutTradeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_action;
      missingId = "btnAction";
      BxsCommonButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      missingId = "btnRefresh";
      BxsCommonButton refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.empty_view_layout;
      missingId = "emptyViewLayout";
      RelativeLayout emptyViewLayout = rootView.findViewById(id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.iv_loaded_image;
      missingId = "ivLoadedImage";
      ImageView loadedImage = rootView.findViewById(id);
      if (loadedImage == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      missingId = "layoutLoading";
      // A generic View is enough because it is only passed to the nested binding's bind.
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Built in the middle of the sequence. Any failure inside the nested bind surfaces before
      // the company row and later ids are checked.
      CustomProgressDialogSimpleBinding binding_loadingLayout = CustomProgressDialogSimpleBinding.bind(loadingLayout);

      // The company row ids follow the loading section, so their absence is reported only when all
      // earlier views exist.
      id = R.id.ll_company;
      missingId = "llCompany";
      LinearLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.rl_loaded_layout;
      missingId = "rlLoadedLayout";
      RelativeLayout loadedLayout = rootView.findViewById(id);
      if (loadedLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_company;
      missingId = "tvChangeCompany";
      TextView changeCompanyText = rootView.findViewById(id);
      if (changeCompanyText == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      missingId = "tvCompanyName";
      TextView companyNameText = rootView.findViewById(id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tv_loaded_text;
      missingId = "tvLoadedText";
      TextView loadedText = rootView.findViewById(id);
      if (loadedText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here rather
      // than the missing-view exception.
      return new ViewErrorLayoutTradeBinding((RelativeLayout) rootView, actionButton, refreshButton,
          emptyViewLayout, loadedImage, binding_loadingLayout, companyLayout, loadedLayout,
          changeCompanyText, companyNameText, loadedText);
    }
    // For example, with ll_company and tv_company_name both absent, the message ends in
    // "llCompany", because ll_company is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
