/*
 * Binds the personal insurance order list item, rooted at PersonalInsuranceOrderItem, and exposes
 * twenty-two child views as public final fields. inflate builds
 * order_item_personal_insurance_order and defers to bind. bind searches each id once in a fixed
 * order and passes the results by position to the private constructor. Many field names differ
 * from the names used in lookup errors, so an error must be matched to its resource id rather than
 * to its field.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.listview.LinearListView;

import net.evveria.dw.order.R;
import net.evveria.dw.order.personalinsurance.PersonalInsuranceOrderItem;

public final class OrderItemPersonalInsuranceOrderBinding implements ViewBinding {
    @NonNull
    private final PersonalInsuranceOrderItem rootView;

    /**
     * Resolved from cb_select; a failed lookup is reported as cbSelect, the first of the
     * twenty-two checks.
     */
    @NonNull
    public final CheckBox selectBox;

    /**
     * Resolved from fl_container, which differs from ll_container (mainContainer) by one letter.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * Resolved from imv_company_logo (reported as imvCompanyLogo).
     */
    @NonNull
    public final ImageView companyLogo;

    /**
     * Resolved from imv_order_status, so a failure names imvOrderStatus, not statusImage.
     */
    @NonNull
    public final ImageView statusImage;

    /**
     * Resolved from iv_product_name_brand (reported as ivProductNameBrand).
     */
    @NonNull
    public final ImageView productBrandImage;

    /**
     * Held as a plain View from line_1, so only View methods are available without a cast; line2
     * is the same from line_2.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * Resolved from ll_btn_container (reported as llBtnContainer).
     */
    @NonNull
    public final LinearLayout buttonContainer;

    /**
     * Resolved from ll_container (reported as llContainer).
     */
    @NonNull
    public final LinearLayout mainContainer;

    /**
     * Resolved from ll_content_container (reported as llContentContainer).
     */
    @NonNull
    public final LinearLayout contentContainer;

    /**
     * Resolved from lv_policy_btn_list; its type is the LinearListView class imported above, not a
     * platform list.
     */
    @NonNull
    public final LinearListView policyBtnList;

    @NonNull
    public final TextView blackInfo;

    /**
     * Resolved from tv_more_btn, so a failure names tvMoreBtn rather than moreButton.
     */
    @NonNull
    public final TextView moreButton;

    @NonNull
    public final TextView payStatus;

    @NonNull
    public final TextView payTimeOut;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final TextView promotionMoney;

    @NonNull
    public final TextView redInfo;

    @NonNull
    public final TextView renewedInsureInfo;

    @NonNull
    public final TextView stageMsg;

    /**
     * Resolved from tv_time (reported as tvTime).
     */
    @NonNull
    public final TextView timeText;

    /**
     * Resolved from tv_total_promotion_money, the last of the twenty-two lookups.
     */
    @NonNull
    public final TextView totalPromotionMoney;

    /**
     * The parameters follow the field order, and bind passes its locals in the same order. Eleven
     * TextView parameters are adjacent, so swapping two of them still compiles but binds each
     * field to the wrong view.
     */
    private OrderItemPersonalInsuranceOrderBinding(@NonNull PersonalInsuranceOrderItem rootView,
        @NonNull CheckBox selectBox, @NonNull FrameLayout flContainer,
        @NonNull ImageView companyLogo, @NonNull ImageView statusImage,
        @NonNull ImageView productBrandImage, @NonNull View line1, @NonNull View line2,
        @NonNull LinearLayout buttonContainer, @NonNull LinearLayout mainContainer,
        @NonNull LinearLayout contentContainer, @NonNull LinearListView policyBtnList,
        @NonNull TextView blackInfo, @NonNull TextView moreButton, @NonNull TextView payStatus,
        @NonNull TextView payTimeOut, @NonNull TextView productTitle,
        @NonNull TextView promotionMoney, @NonNull TextView redInfo,
        @NonNull TextView renewedInsureInfo, @NonNull TextView stageMsg, @NonNull TextView timeText,
        @NonNull TextView totalPromotionMoney) {
        this.rootView = rootView;
        this.selectBox = selectBox;
        this.flContainer = flContainer;
        this.companyLogo = companyLogo;
        this.statusImage = statusImage;
        this.productBrandImage = productBrandImage;
        this.line1 = line1;
        this.line2 = line2;
        this.buttonContainer = buttonContainer;
        this.mainContainer = mainContainer;
        this.contentContainer = contentContainer;
        this.policyBtnList = policyBtnList;
        this.blackInfo = blackInfo;
        this.moreButton = moreButton;
        this.payStatus = payStatus;
        this.payTimeOut = payTimeOut;
        this.productTitle = productTitle;
        this.promotionMoney = promotionMoney;
        this.redInfo = redInfo;
        this.renewedInsureInfo = renewedInsureInfo;
        this.stageMsg = stageMsg;
        this.timeText = timeText;
        this.totalPromotionMoney = totalPromotionMoney;
    }

    @Override
    @NonNull
    public PersonalInsuranceOrderItem getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemPersonalInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, and addView does it afterwards. attachToParent true therefore
     * needs a non-null parent, or addView throws.
     */
    @NonNull
    public static OrderItemPersonalInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item_personal_insurance_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs twenty-two lookups from top to bottom and breaks at the first null. Example: if
     * cb_select through ll_btn_container (eight ids) resolve but ll_container does not, missingId
     * is llContainer, the exception reads "Missing required view with ID: llContainer", and the
     * remaining thirteen ids are never searched.
     */
    @NonNull
    public static OrderItemPersonalInsuranceOrderBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "cbSelect";
            CheckBox cbSelect = rootView.findViewById(R.id.cb_select);
            if (cbSelect == null) {
                break missingId;
            }

            missingId = "flContainer";
            FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
            if (flContainer == null) {
                break missingId;
            }

            missingId = "imvCompanyLogo";
            ImageView imvCompanyLogo = rootView.findViewById(R.id.imv_company_logo);
            if (imvCompanyLogo == null) {
                break missingId;
            }

            missingId = "imvOrderStatus";
            ImageView imvOrderStatus = rootView.findViewById(R.id.imv_order_status);
            if (imvOrderStatus == null) {
                break missingId;
            }

            missingId = "ivProductNameBrand";
            ImageView ivProductNameBrand = rootView.findViewById(R.id.iv_product_name_brand);
            if (ivProductNameBrand == null) {
                break missingId;
            }

            missingId = "line1";
            View line1 = rootView.findViewById(R.id.line_1);
            if (line1 == null) {
                break missingId;
            }

            missingId = "line2";
            View line2 = rootView.findViewById(R.id.line_2);
            if (line2 == null) {
                break missingId;
            }

            missingId = "llBtnContainer";
            LinearLayout llBtnContainer = rootView.findViewById(R.id.ll_btn_container);
            if (llBtnContainer == null) {
                break missingId;
            }

            missingId = "llContainer";
            LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
            if (llContainer == null) {
                break missingId;
            }

            missingId = "llContentContainer";
            LinearLayout llContentContainer = rootView.findViewById(R.id.ll_content_container);
            if (llContentContainer == null) {
                break missingId;
            }

            missingId = "lvPolicyBtnList";
            LinearListView lvPolicyBtnList = rootView.findViewById(R.id.lv_policy_btn_list);
            if (lvPolicyBtnList == null) {
                break missingId;
            }

            missingId = "tvBlackInfo";
            TextView tvBlackInfo = rootView.findViewById(R.id.tv_black_info);
            if (tvBlackInfo == null) {
                break missingId;
            }

            missingId = "tvMoreBtn";
            TextView tvMoreBtn = rootView.findViewById(R.id.tv_more_btn);
            if (tvMoreBtn == null) {
                break missingId;
            }

            missingId = "tvPayStatus";
            TextView tvPayStatus = rootView.findViewById(R.id.tv_pay_status);
            if (tvPayStatus == null) {
                break missingId;
            }

            missingId = "tvPayTimeOut";
            TextView tvPayTimeOut = rootView.findViewById(R.id.tv_pay_time_out);
            if (tvPayTimeOut == null) {
                break missingId;
            }

            missingId = "tvProductTitle";
            TextView tvProductTitle = rootView.findViewById(R.id.tv_product_title);
            if (tvProductTitle == null) {
                break missingId;
            }

            missingId = "tvPromotionMoney";
            TextView tvPromotionMoney = rootView.findViewById(R.id.tv_promotion_money);
            if (tvPromotionMoney == null) {
                break missingId;
            }

            missingId = "tvRedInfo";
            TextView tvRedInfo = rootView.findViewById(R.id.tv_red_info);
            if (tvRedInfo == null) {
                break missingId;
            }

            missingId = "tvRenewedInsureInfo";
            TextView tvRenewedInsureInfo = rootView.findViewById(R.id.tv_renewed_insure_info);
            if (tvRenewedInsureInfo == null) {
                break missingId;
            }

            missingId = "tvStageMsg";
            TextView tvStageMsg = rootView.findViewById(R.id.tv_stage_msg);
            if (tvStageMsg == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTotalPromotionMoney";
            TextView tvTotalPromotionMoney = rootView.findViewById(R.id.tv_total_promotion_money);
            if (tvTotalPromotionMoney == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded. A root that is not a
            // PersonalInsuranceOrderItem throws a ClassCastException here.
            return new OrderItemPersonalInsuranceOrderBinding((PersonalInsuranceOrderItem) rootView,
                cbSelect, flContainer, imvCompanyLogo, imvOrderStatus, ivProductNameBrand, line1,
                line2, llBtnContainer, llContainer, llContentContainer, lvPolicyBtnList, tvBlackInfo,
                tvMoreBtn, tvPayStatus, tvPayTimeOut, tvProductTitle, tvPromotionMoney, tvRedInfo,
                tvRenewedInsureInfo, tvStageMsg, tvTime, tvTotalPromotionMoney);
        }
        // Reached only through a break, so missingId names the view that stopped the lookups.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
