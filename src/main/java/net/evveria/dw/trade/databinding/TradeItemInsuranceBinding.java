/*
 * Wraps one inflated insurance item layout and exposes its 25 child views as final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.trade_item_insurance and hand its root to bind. bind looks up each child by resource ID
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. When every child is found, bind casts the root to TradeInsuranceItem and builds the
 * binding through the private constructor. The fields are final and none is null after
 * construction.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;
import com.sollevia.view.widget.ColorCountDownView;
import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.trade.R;
import net.evveria.dw.trade.earnmoney.view.TradeInsuranceItem;

public final class TradeItemInsuranceBinding implements ViewBinding {
  /**
   * Typed as TradeInsuranceItem rather than View, so getRoot hands callers the item class
   * directly, with no cast on their side.
   */
  private final TradeInsuranceItem rootView;

  public final ColorCountDownView productCountDown;

  public final IconFont arrowRight;

  public final ImageView companyLogoPic;

  public final ImageView productNameBrand;

  public final ImageView productPic;

  public final ImageView productPicBrand;

  public final ImageView recordIcon;

  public final LinearLayout adValueLayout;

  public final LinearLayout introLayout;

  public final RelativeLayout pushContainer;

  public final RelativeLayout priceAndPush;

  public final RelativeLayout recordLayout;

  public final TagFlowLayout insuranceServiceTags;

  public final RelativeLayout titleContainer;

  public final TableLayout titleTable;

  public final TextView companyName;

  public final TextView productAdValue;

  public final TextView productDesc;

  public final TextView productName;

  public final TextView productPrice;

  public final TextView productSellNum;

  public final TextView recommendReason;

  public final TextView recordNum;

  public final WyTagView countDownTag;

  public final WyTagView pushTag;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view. Callers can
   * therefore use any field without a null check.
   */
  private TradeItemInsuranceBinding(TradeInsuranceItem rootView,
      ColorCountDownView productCountDown, IconFont arrowRight,
      ImageView companyLogoPic, ImageView productNameBrand,
      ImageView productPic, ImageView productPicBrand,
      ImageView recordIcon, LinearLayout adValueLayout,
      LinearLayout introLayout, RelativeLayout pushContainer,
      RelativeLayout priceAndPush, RelativeLayout recordLayout,
      TagFlowLayout insuranceServiceTags, RelativeLayout titleContainer,
      TableLayout titleTable, TextView companyName,
      TextView productAdValue, TextView productDesc,
      TextView productName, TextView productPrice,
      TextView productSellNum, TextView recommendReason,
      TextView recordNum, WyTagView countDownTag, WyTagView pushTag) {
    this.rootView = rootView;
    this.productCountDown = productCountDown;
    this.arrowRight = arrowRight;
    this.companyLogoPic = companyLogoPic;
    this.productNameBrand = productNameBrand;
    this.productPic = productPic;
    this.productPicBrand = productPicBrand;
    this.recordIcon = recordIcon;
    this.adValueLayout = adValueLayout;
    this.introLayout = introLayout;
    this.pushContainer = pushContainer;
    this.priceAndPush = priceAndPush;
    this.recordLayout = recordLayout;
    this.insuranceServiceTags = insuranceServiceTags;
    this.titleContainer = titleContainer;
    this.titleTable = titleTable;
    this.companyName = companyName;
    this.productAdValue = productAdValue;
    this.productDesc = productDesc;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSellNum = productSellNum;
    this.recommendReason = recommendReason;
    this.recordNum = recordNum;
    this.countDownTag = countDownTag;
    this.pushTag = pushTag;
  }

  /**
   * Narrows the ViewBinding return type to TradeInsuranceItem.
   */
  @Override
  public TradeInsuranceItem getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root stays detached until the caller
   * adds it to a container.
   */
  public static TradeItemInsuranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TradeItemInsuranceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root can get
    // layout parameters that match the parent's type. With attachment requested, LayoutInflater
    // would return the parent instead of the item root, which bind could not use.
    View root = inflater.inflate(R.layout.trade_item_insurance, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TradeItemInsuranceBinding bind(View rootView) {
    // On a missing child view, the name of the absent view ends up in missingId.
    String missingId;
    // A break from any check leaves this block and goes straight to the throw below. The return at
    // the end of the block is the only other way out.
    missingId:
    {
      // missingId is set before each lookup, so at a break it holds the name of the view that just
      // failed. For example, if tv_product_price is absent, the message ends in "tvProductPrice".
      missingId = "cdvProduct";
      // findViewById searches rootView and its descendants. The result type comes from the
      // assignment, so a view of another class under this ID throws ClassCastException instead of
      // the missing-view error.
      ColorCountDownView productCountDown = rootView.findViewById(R.id.cdv_product);
      if (productCountDown == null) {
        break missingId;
      }

      missingId = "ifArrowRight";
      IconFont arrowRight = rootView.findViewById(R.id.if_arrow_right);
      if (arrowRight == null) {
        break missingId;
      }

      missingId = "ivCompanyLogoPic";
      ImageView companyLogoPic = rootView.findViewById(R.id.iv_company_logo_pic);
      if (companyLogoPic == null) {
        break missingId;
      }

      missingId = "ivProductNameBrand";
      ImageView productNameBrand = rootView.findViewById(R.id.iv_product_name_brand);
      if (productNameBrand == null) {
        break missingId;
      }

      missingId = "ivProductPic";
      ImageView productPic = rootView.findViewById(R.id.iv_product_pic);
      if (productPic == null) {
        break missingId;
      }

      missingId = "ivProductPicBrand";
      ImageView productPicBrand = rootView.findViewById(R.id.iv_product_pic_brand);
      if (productPicBrand == null) {
        break missingId;
      }

      missingId = "ivRecordIcon";
      ImageView recordIcon = rootView.findViewById(R.id.iv_record_icon);
      if (recordIcon == null) {
        break missingId;
      }

      missingId = "llProductAdValue";
      LinearLayout adValueLayout = rootView.findViewById(R.id.ll_product_ad_value);
      if (adValueLayout == null) {
        break missingId;
      }

      missingId = "llProductIntro";
      LinearLayout introLayout = rootView.findViewById(R.id.ll_product_intro);
      if (introLayout == null) {
        break missingId;
      }

      missingId = "llProductPushContainer";
      RelativeLayout pushContainer = rootView.findViewById(R.id.ll_product_push_container);
      if (pushContainer == null) {
        break missingId;
      }

      missingId = "rlPriceAndPush";
      RelativeLayout priceAndPush = rootView.findViewById(R.id.rl_price_and_push);
      if (priceAndPush == null) {
        break missingId;
      }

      missingId = "rvRecord";
      RelativeLayout recordLayout = rootView.findViewById(R.id.rv_record);
      if (recordLayout == null) {
        break missingId;
      }

      missingId = "tflInsuranceServiceTags";
      TagFlowLayout insuranceServiceTags = rootView.findViewById(R.id.tfl_insurance_service_tags);
      if (insuranceServiceTags == null) {
        break missingId;
      }

      missingId = "titleContainer";
      RelativeLayout titleContainer = rootView.findViewById(R.id.title_container);
      if (titleContainer == null) {
        break missingId;
      }

      missingId = "tlTitle";
      TableLayout titleTable = rootView.findViewById(R.id.tl_title);
      if (titleTable == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView companyName = rootView.findViewById(R.id.tv_company_name);
      if (companyName == null) {
        break missingId;
      }

      missingId = "tvProductAdValue";
      TextView productAdValue = rootView.findViewById(R.id.tv_product_ad_value);
      if (productAdValue == null) {
        break missingId;
      }

      missingId = "tvProductDesc";
      TextView productDesc = rootView.findViewById(R.id.tv_product_desc);
      if (productDesc == null) {
        break missingId;
      }

      missingId = "tvProductName";
      TextView productName = rootView.findViewById(R.id.tv_product_name);
      if (productName == null) {
        break missingId;
      }

      missingId = "tvProductPrice";
      TextView productPrice = rootView.findViewById(R.id.tv_product_price);
      if (productPrice == null) {
        break missingId;
      }

      missingId = "tvProductSellNum";
      TextView productSellNum = rootView.findViewById(R.id.tv_product_sell_num);
      if (productSellNum == null) {
        break missingId;
      }

      missingId = "tvRecommendReason";
      TextView recommendReason = rootView.findViewById(R.id.tv_recommend_reason);
      if (recommendReason == null) {
        break missingId;
      }

      missingId = "tvRecordNum";
      TextView recordNum = rootView.findViewById(R.id.tv_record_num);
      if (recordNum == null) {
        break missingId;
      }

      missingId = "wtCountDown";
      WyTagView countDownTag = rootView.findViewById(R.id.wt_count_down);
      if (countDownTag == null) {
        break missingId;
      }

      missingId = "wtPush";
      WyTagView pushTag = rootView.findViewById(R.id.wt_push);
      if (pushTag == null) {
        break missingId;
      }

      // The root is cast only after all 25 children are found. A root that is not a
      // TradeInsuranceItem throws ClassCastException here.
      return new TradeItemInsuranceBinding((TradeInsuranceItem) rootView, productCountDown,
          arrowRight, companyLogoPic, productNameBrand, productPic, productPicBrand, recordIcon,
          adValueLayout, introLayout, pushContainer, priceAndPush, recordLayout,
          insuranceServiceTags, titleContainer, titleTable, companyName, productAdValue,
          productDesc, productName, productPrice, productSellNum, recommendReason, recordNum,
          countDownTag, pushTag);
    }
    // Reached only through a break, so missingId always holds the camel-case name of the first
    // child not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
