/*
 * Binds the item_search_recommend layout: a SearchRecommendListItem root holding eighteen child
 * views of six types, each exposed as a public final field. Callers inflate a fresh tree through
 * the overloads or bind an existing one. Every route ends in bind, which walks the tree once per
 * child in field order and builds the binding only when all eighteen are found. The first missing
 * child stops the process with a NullPointerException naming it.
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
import com.sollevia.module.search.view.SearchRecommendListItem;
import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.WyTagView;

/**
 * All child fields are final and set once in the constructor, so a binding keeps the same view
 * references for as long as it is held.
 */
public final class ItemSearchRecommendBinding implements ViewBinding {
  @NonNull
  private final SearchRecommendListItem rootView;

  @NonNull
  public final IconFont ifArrowRight;

  @NonNull
  public final ImageView ivCompanyLogoPic;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivProductNameBrand;

  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final ImageView ivProductPicBrand;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItemTitle;

  @NonNull
  public final LinearLayout llProductAdValue;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final LinearLayout llProductPushContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductAdValue;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final WyTagView wtPush;

  /**
   * Parameters are positional and several share a type (five ImageViews, five LinearLayouts, five
   * TextViews). Two of the same type passed in the wrong order would compile and bind the wrong
   * views, so the order here, in bind and in the field list must stay aligned.
   */
  private ItemSearchRecommendBinding(@NonNull SearchRecommendListItem rootView,
      @NonNull IconFont ifArrowRight, @NonNull ImageView ivCompanyLogoPic,
      @NonNull ImageView ivOrder, @NonNull ImageView ivProductNameBrand,
      @NonNull ImageView ivProductPic, @NonNull ImageView ivProductPicBrand,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llItemTitle,
      @NonNull LinearLayout llProductAdValue, @NonNull LinearLayout llProductPrice,
      @NonNull LinearLayout llProductPushContainer, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemTitle, @NonNull TextView tvNum,
      @NonNull TextView tvProductAdValue, @NonNull TextView tvProductPrice,
      @NonNull WyTagView wtPush) {
    this.rootView = rootView;
    this.ifArrowRight = ifArrowRight;
    this.ivCompanyLogoPic = ivCompanyLogoPic;
    this.ivOrder = ivOrder;
    this.ivProductNameBrand = ivProductNameBrand;
    this.ivProductPic = ivProductPic;
    this.ivProductPicBrand = ivProductPicBrand;
    this.llContainer = llContainer;
    this.llItemTitle = llItemTitle;
    this.llProductAdValue = llProductAdValue;
    this.llProductPrice = llProductPrice;
    this.llProductPushContainer = llProductPushContainer;
    this.rlTop = rlTop;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
    this.tvNum = tvNum;
    this.tvProductAdValue = tvProductAdValue;
    this.tvProductPrice = tvProductPrice;
    this.wtPush = wtPush;
  }

  @Override
  @NonNull
  public SearchRecommendListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_search_recommend, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup searches the subtree, so one bind call performs eighteen searches. Keeping a
    // binding per inflated view avoids repeating them. The first null wins: if both iv_order and
    // wt_push are absent, only "Missing required view with ID: ivOrder" is reported.
    missingId: {
      id = R.id.if_arrow_right;
      // findViewById infers its return type from the variable, so a view of another class under
      // if_arrow_right throws ClassCastException here rather than returning null.
      IconFont ifArrowRight = rootView.findViewById(id);
      if (ifArrowRight == null) {
        missingId = "ifArrowRight";
        break missingId;
      }

      id = R.id.iv_company_logo_pic;
      ImageView ivCompanyLogoPic = rootView.findViewById(id);
      if (ivCompanyLogoPic == null) {
        missingId = "ivCompanyLogoPic";
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        missingId = "ivOrder";
        break missingId;
      }

      id = R.id.iv_product_name_brand;
      ImageView ivProductNameBrand = rootView.findViewById(id);
      if (ivProductNameBrand == null) {
        missingId = "ivProductNameBrand";
        break missingId;
      }

      id = R.id.iv_product_pic;
      ImageView ivProductPic = rootView.findViewById(id);
      if (ivProductPic == null) {
        missingId = "ivProductPic";
        break missingId;
      }

      id = R.id.iv_product_pic_brand;
      ImageView ivProductPicBrand = rootView.findViewById(id);
      if (ivProductPicBrand == null) {
        missingId = "ivProductPicBrand";
        break missingId;
      }

      // Five LinearLayouts are looked up next in a row. A null from any one of them ends the
      // block, so the later views are not searched.
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      id = R.id.ll_item_title;
      LinearLayout llItemTitle = rootView.findViewById(id);
      if (llItemTitle == null) {
        missingId = "llItemTitle";
        break missingId;
      }

      id = R.id.ll_product_ad_value;
      LinearLayout llProductAdValue = rootView.findViewById(id);
      if (llProductAdValue == null) {
        missingId = "llProductAdValue";
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayout llProductPrice = rootView.findViewById(id);
      if (llProductPrice == null) {
        missingId = "llProductPrice";
        break missingId;
      }

      id = R.id.ll_product_push_container;
      LinearLayout llProductPushContainer = rootView.findViewById(id);
      if (llProductPushContainer == null) {
        missingId = "llProductPushContainer";
        break missingId;
      }

      // rl_top is the only RelativeLayout child; any other class under that id fails the
      // assignment.
      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = rootView.findViewById(id);
      if (tvItemDescription == null) {
        missingId = "tvItemDescription";
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        missingId = "tvItemTitle";
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      id = R.id.tv_product_ad_value;
      TextView tvProductAdValue = rootView.findViewById(id);
      if (tvProductAdValue == null) {
        missingId = "tvProductAdValue";
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        missingId = "tvProductPrice";
        break missingId;
      }

      // The last lookup; the view under wt_push must be a WyTagView.
      id = R.id.wt_push;
      WyTagView wtPush = rootView.findViewById(id);
      if (wtPush == null) {
        missingId = "wtPush";
        break missingId;
      }

      // The root must be a SearchRecommendListItem, or this cast throws after all eighteen lookups
      // have succeeded.
      return new ItemSearchRecommendBinding((SearchRecommendListItem) rootView, ifArrowRight,
          ivCompanyLogoPic, ivOrder, ivProductNameBrand, ivProductPic, ivProductPicBrand,
          llContainer, llItemTitle, llProductAdValue, llProductPrice, llProductPushContainer,
          rlTop, tvItemDescription, tvItemTitle, tvNum, tvProductAdValue, tvProductPrice, wtPush);
    }
    // missingId is set before each break, so it always names the first absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
