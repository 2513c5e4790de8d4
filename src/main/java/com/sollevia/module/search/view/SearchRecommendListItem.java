/*
 * Renders one insurance product in a search recommendation list. Data arrives through
 * onAttachData, which casts it and hands it to bindProduct. bindProduct fills the image, title,
 * description, price, tag, promotion and sales-volume views, and shows or hides each one according
 * to whether its source string is empty. The views are bound and the rank icon list is filled in
 * onFinishInflate, so both must happen before any data is attached. The externally set
 * showPushMoney flag decides whether the tag and promotion rows may appear, and a click on the
 * promotion row either opens an authorisation link or shows a fee dialog.
 */
package com.sollevia.module.search.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.search.TradePromotionFeeDialog;
import com.sollevia.module.utils.PriceUtils;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.WyTagView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SearchRecommendListItem extends ListItem {
    @BindView(R2.id.iv_order)
    ImageView order;
    @BindView(R2.id.iv_product_pic)
    ImageView ivProductPic;
    @BindView(R2.id.iv_product_pic_brand)
    ImageView ivProductPicBrand;
    @BindView(R2.id.iv_company_logo_pic)
    ImageView ivCompanyLogoPic;
    @BindView(R2.id.iv_product_name_brand)
    ImageView ivProductNameBrand;
    @BindView(R2.id.tv_item_title)
    TextView title;
    @BindView(R2.id.tv_item_description)
    TextView description;
    @BindView(R2.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R2.id.ll_product_price)
    LinearLayout llProductPrice;
    @BindView(R2.id.ll_product_push_container)
    LinearLayout llProductPushContainer;
    @BindView(R2.id.wt_push)
    WyTagView wtPush;
    @BindView(R2.id.ll_product_ad_value)
    LinearLayout llProductAdValue;
    @BindView(R2.id.tv_product_ad_value)
    TextView tvProductAdValue;
    @BindView(R2.id.if_arrow_right)
    IconFont ifArrowRight;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    /**
     * Rank icon drawables for the first seven positions, filled in onFinishInflate. bindProduct
     * indexes this list by getPosition(), so position 0 gets the first icon and position 7 or
     * higher leaves the order image unchanged.
     */
    private List<Integer> orderIconIds = new ArrayList<>();

    /**
     * Gates both the custom tag and the promotion fee row. It is read during bindProduct, so it
     * must be set before the data is attached to affect that bind.
     */
    private boolean showPushMoney;

    public SearchRecommendListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 打开长险授权页
     *
     * @param sale 产品
     * @param v    点击事件view
     */
    private void openLongInsureAuth(BXInsureProduct sale, View v) {
        // The URL goes straight to the scheme router; the clicked view is not used.
        String longInsureAuthUrl = sale.getLongInsureAuthUrl();
        BxsScheme.bxsSchemeJump(getContext(), longInsureAuthUrl);
    }

    /**
     * 显示推广费对话框
     *
     * @param sale     产品
     * @param floatUrl 推广费详情地址
     * @param v        点击事件view
     */
    private void showPromotionFeeDialog(BXInsureProduct sale, String floatUrl, View v) {
        // The dialog gets the product name, the fee detail URL and two more product URLs, and the
        // product id is set before show().
        TradePromotionFeeDialog tipDialog = new TradePromotionFeeDialog(getContext(), sale.getName(), floatUrl, sale.getRecommendDateUrl(), sale.getDetailUrl());
        tipDialog.setProductId(sale.getId());
        tipDialog.show();
    }

    protected void bindProduct(BXInsureProduct sale) {
        // A null product returns early and leaves whatever the views showed from a previous bind.
        if (sale == null) {
            return;
        }
        //排序图标
        if (getPosition() < orderIconIds.size()) {
            order.setImageResource(orderIconIds.get(getPosition()));
        }

        // The main picture is rounded by 6dp on all corners, while the brand corner icon and
        // company logo below round only the top-left and bottom corners respectively.
        WyImageLoader.getInstance().display(getContext(), sale.getEarnImgUrl(), ivProductPic, WYImageOptions.OPTION_SKU, new RoundedCornersTransformation(SizeUtils.dp2px(6), 0));

        //产品角标icon
        String brandCornerIcon = sale.getBrandCornerIcon();
        // Each optional image is hidden when its URL is empty, so a reused row does not keep
        // showing an earlier product's image.
        if (!TextUtils.isEmpty(brandCornerIcon)) {
            ivProductPicBrand.setVisibility(View.VISIBLE);
            WyImageLoader.getInstance().display(getContext(), brandCornerIcon, ivProductPicBrand, WYImageOptions.NONE,
                    new RoundedCornersTransformation(SizeUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_LEFT));
        } else {
            ivProductPicBrand.setVisibility(View.GONE);
        }

        //公司Logo
        String companyLogo = sale.getEarnConpanyLogo();
        if (!TextUtils.isEmpty(companyLogo)) {
            ivCompanyLogoPic.setVisibility(View.VISIBLE);
            WyImageLoader.getInstance().display(getContext(), companyLogo, ivCompanyLogoPic, WYImageOptions.NONE,
                    new RoundedCornersTransformation(SizeUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM));
        } else {
            ivCompanyLogoPic.setVisibility(View.GONE);
        }

        //产品标签
        String brandTagIcon = sale.getBrandTagIcon();
        if (!TextUtils.isEmpty(brandTagIcon)) {
            ivProductNameBrand.setVisibility(View.VISIBLE);
            WyImageLoader.getInstance().display(getContext(), brandTagIcon, ivProductNameBrand, WYImageOptions.NONE);
        } else {
            ivProductNameBrand.setVisibility(View.GONE);
        }

        //产品标题
        String name = sale.getName();
        if (!TextUtils.isEmpty(name)) {
            title.setText(name);
        } else {
            title.setText("");
        }
        //产品描述
        description.setText(sale.getRecommendReason());
        //产品价格
        if (TextUtils.isEmpty(sale.getShowPrice())) {
            llProductPrice.setVisibility(GONE);
        } else {
            llProductPrice.setVisibility(VISIBLE);
            PriceUtils.bigNum(tvProductPrice, sale.getShowPrice(), 15, 9);
        }

        //长险授权广告信息
        String longInsureAuthInfo = sale.getLongInsureAuthInfo();
        // A long-insurance authorisation text takes priority over the tag and fee branch. The tag
        // is always hidden and the arrow always shown, the row appears only when showPushMoney is
        // true, and a click opens the authorisation URL.
        if (!TextUtils.isEmpty(longInsureAuthInfo)) {
            wtPush.setVisibility(GONE);
            tvProductAdValue.setText(longInsureAuthInfo);
            ifArrowRight.setVisibility(VISIBLE);
            llProductAdValue.setVisibility(showPushMoney ? View.VISIBLE : View.GONE);
            llProductAdValue.setOnClickListener(v -> openLongInsureAuth(sale, v));
        } else {
            //自定义标签信息
            String customTag = sale.getCustomTag();
            // With showPushMoney false, both the tag and the fee row end up hidden whatever the
            // product carries.
            if (showPushMoney && !TextUtils.isEmpty(customTag)) {
                wtPush.setVisibility(VISIBLE);
                wtPush.setTagText(customTag);
            } else {
                wtPush.setVisibility(GONE);
            }
            //推广费信息
            String pushMoneyShow = sale.getPushMoneyShow();
            if (showPushMoney && !TextUtils.isEmpty(pushMoneyShow)) {
                tvProductAdValue.setText(pushMoneyShow);
                llProductAdValue.setVisibility(VISIBLE);
                String floatUrl = sale.getFloatUrl();
                // Without a fee detail URL, the arrow is hidden and the row stops responding to
                // clicks; with one, a click opens the fee dialog.
                if (!TextUtils.isEmpty(floatUrl)) {
                    ifArrowRight.setVisibility(View.VISIBLE);
                    llProductAdValue.setOnClickListener(v -> showPromotionFeeDialog(sale, floatUrl, v));
                } else {
                    ifArrowRight.setVisibility(View.GONE);
                    llProductAdValue.setOnClickListener(null);
                    llProductAdValue.setClickable(false);
                }
            } else {
                llProductAdValue.setVisibility(GONE);
            }
        }

        //商品推送容器
        llProductPushContainer.setVisibility(wtPush.getVisibility() == View.VISIBLE || llProductAdValue.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        //产品销量
        if (!TextUtils.isEmpty(sale.getSalesVolume())) {
            tvNum.setText(sale.getSalesVolume());
            tvNum.setVisibility(View.VISIBLE);
        } else {
            tvNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onAttachData(Object data) {
        // The data must be a BXInsureProduct or the cast throws ClassCastException; null passes
        // the cast and is then ignored by bindProduct.
        bindProduct((BXInsureProduct) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_search_recommend;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The annotated views are null until this bind runs, and the seven icons are added in rank
        // order.
        ButterKnife.bind(this);
        orderIconIds.add(R.drawable.search_recommend_1);
        orderIconIds.add(R.drawable.search_recommend_2);
        orderIconIds.add(R.drawable.search_recommend_3);
        orderIconIds.add(R.drawable.search_recommend_4);
        orderIconIds.add(R.drawable.search_recommend_5);
        orderIconIds.add(R.drawable.search_recommend_6);
        orderIconIds.add(R.drawable.search_recommend_7);
    }

    public void setIsShowPushMoney(boolean showPushMoney) {
        this.showPushMoney = showPushMoney;
    }
}
