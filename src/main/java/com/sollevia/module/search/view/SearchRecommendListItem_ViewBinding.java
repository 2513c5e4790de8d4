/*
 * Connects SearchRecommendListItem's view fields to the views of its inflated layout and later
 * clears them. The constructor looks up each id under the given source view and assigns the result
 * to the matching field. unbind nulls every field once and drops the reference to the item.
 */
package com.sollevia.module.search.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.WyTagView;

public class SearchRecommendListItem_ViewBinding implements Unbinder {
    private SearchRecommendListItem target;

    public SearchRecommendListItem_ViewBinding(SearchRecommendListItem target) {
        // Uses the item itself as the root view to search.
        this(target, target);
    }

    public SearchRecommendListItem_ViewBinding(SearchRecommendListItem target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of another type, throws an exception
        // naming the field, so the layout must contain all fifteen views.
        target.order = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'order'", ImageView.class);
        target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
        target.ivProductPicBrand = Utils.findRequiredViewAsType(source, R.id.iv_product_pic_brand, "field 'ivProductPicBrand'", ImageView.class);
        target.ivCompanyLogoPic = Utils.findRequiredViewAsType(source, R.id.iv_company_logo_pic, "field 'ivCompanyLogoPic'", ImageView.class);
        target.ivProductNameBrand = Utils.findRequiredViewAsType(source, R.id.iv_product_name_brand, "field 'ivProductNameBrand'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.tv_item_description, "field 'description'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.llProductPrice = Utils.findRequiredViewAsType(source, R.id.ll_product_price, "field 'llProductPrice'", LinearLayout.class);
        target.llProductPushContainer = Utils.findRequiredViewAsType(source, R.id.ll_product_push_container, "field 'llProductPushContainer'", LinearLayout.class);
        target.wtPush = Utils.findRequiredViewAsType(source, R.id.wt_push, "field 'wtPush'", WyTagView.class);
        target.llProductAdValue = Utils.findRequiredViewAsType(source, R.id.ll_product_ad_value, "field 'llProductAdValue'", LinearLayout.class);
        target.tvProductAdValue = Utils.findRequiredViewAsType(source, R.id.tv_product_ad_value, "field 'tvProductAdValue'", TextView.class);
        target.ifArrowRight = Utils.findRequiredViewAsType(source, R.id.if_arrow_right, "field 'ifArrowRight'", IconFont.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchRecommendListItem target = this.target;
        // A second unbind finds the reference already cleared and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding holds nothing of the item
        // afterwards.
        this.target = null;

        target.order = null;
        target.ivProductPic = null;
        target.ivProductPicBrand = null;
        target.ivCompanyLogoPic = null;
        target.ivProductNameBrand = null;
        target.title = null;
        target.description = null;
        target.tvProductPrice = null;
        target.llProductPrice = null;
        target.llProductPushContainer = null;
        target.wtPush = null;
        target.llProductAdValue = null;
        target.tvProductAdValue = null;
        target.ifArrowRight = null;
        target.tvNum = null;
    }
}
