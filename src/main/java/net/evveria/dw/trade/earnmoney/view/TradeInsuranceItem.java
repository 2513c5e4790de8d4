/*
 * Renders one insurance product row in a list. onAttachData casts the data to BXInsureProduct and
 * passes it to bindProduct, which fills the view binding created in onFinishInflate and shows or
 * hides each block depending on whether its field is empty. Three flags set through public setters
 * (logo, push money, push-money arrow) are read only during binding, so they must be set before
 * data is attached to take effect. The promotion area shows either the long-insure-auth text or a
 * custom tag with an optional countdown plus a fee line, and taps there open a scheme link or a
 * fee dialog. When a countdown ends, the same product is bound again.
 */
package net.evveria.dw.trade.earnmoney.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.search.TradePromotionFeeDialog;
import com.sollevia.module.utils.BXBrandingTagUtils;
import com.sollevia.module.utils.PriceUtils;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;
import com.sollevia.view.listitem.ListItem;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.evveria.dw.trade.R;
import net.evveria.dw.trade.earnmoney.tag.TagListAdapter;
import net.evveria.dw.trade.databinding.TradeItemInsuranceBinding;

/**
 * 商品item
 */
public class TradeInsuranceItem extends ListItem {

    /**
     * Null until onFinishInflate binds it; bindProduct uses it without a check, so binding data
     * before inflation would throw a NullPointerException.
     */
    private TradeItemInsuranceBinding binding;
    /**
     * Read by bindProduct; when false, the custom tag, the countdown and the fee/auth layout are
     * all hidden in both branches of the promotion logic.
     */
    private boolean showPushMoney = true;
    /**
     * When false, bindProduct hides the product picture, brand corner, company logo and company
     * name instead of loading them.
     */
    private boolean showLogo = true;
    /**
     * Controls both the right arrow and whether taps on the fee/auth layout do anything, because
     * both click handlers return early when it is false.
     */
    private boolean showPushMoneyArrow = true;

    public TradeInsuranceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds one single-line, secondary-colored row for the info list; null text becomes an empty
     * string and overflow is cut with an ellipsis at the end.
     */
    private TextView createInfoTextView(String textStr) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(getResources().getColor(R.color.bxs_color_text_secondary));
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
        // avoid scaling it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bxs_text_size_small_1));
        textView.setGravity(Gravity.START);
        textView.setText(textStr == null ? "" : textStr);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * Rebuilds the container from scratch on every bind, adding one TextView per entry in list
     * order.
     */
    private void fillInfoLayout(LinearLayout container, List<String> infos) {
        if (container == null) {
            return;
        }
        // Views from the previous bind are removed first, so rows never pile up when the same item
        // is bound repeatedly.
        container.removeAllViews();
        // A null list hides the container, overriding the VISIBLE that bindProduct set just
        // before; an empty list leaves it visible with no rows.
        if (infos == null) {
            container.setVisibility(GONE);
        } else {
            container.setVisibility(VISIBLE);
            int count = infos.size();
            for (int i = 0; i < count; i++) {
                String info = infos.get(i);
                TextView textView = createInfoTextView(info);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                // Only rows after the first get the interval as a top margin, so three entries
                // produce two gaps.
                if (i != 0) {
                    layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.trade_sku_product_info_interval);
                }
                textView.setLayoutParams(layoutParams);
                container.addView(textView);
            }
        }
    }

    /**
     * Logs a click event keyed by the detail URL and jumps to the auth URL through the scheme
     * router; it does nothing when the arrow flag is off.
     */
    private void onLongInsureAuthClick(BXInsureProduct product, View v) {
        if (showPushMoneyArrow) {
            String url = product.getLongInsureAuthUrl();
            BxsStatsUtils.recordClickEvent("TradeInsuranceItem", "qxrz", product.getDetailUrl());
            BxsScheme.bxsSchemeJump(getContext(), url);
        }
    }

    /**
     * Logs the product id, then opens the promotion fee dialog with the product name, the float
     * URL captured at bind time, and the product's recommend-date and detail URLs.
     */
    private void onPromotionFeeClick(BXInsureProduct product, String floatUrl, View v) {
        if (showPushMoneyArrow) {
            BxsStatsUtils.recordClickEvent("TradeInsuranceItem", "bqtgf", String.valueOf(product.getId()));
            TradePromotionFeeDialog tradePromotionFeeDialog = new TradePromotionFeeDialog(getContext(),
                    product.getName(), floatUrl, product.getRecommendDateUrl(), product.getDetailUrl());
            tradePromotionFeeDialog.setProductId(product.getId());
            tradePromotionFeeDialog.show();
        }
    }

    /**
     * Null or empty input yields an empty SpannableString instead of being passed to
     * Html.fromHtml.
     */
    private Spanned parseHtml(String content) {
        return TextUtils.isEmpty(content) ? new SpannableString("") : Html.fromHtml(content);
    }

    /**
     * Called by the countdown view when it reaches zero. By then customTagCountDown is no longer
     * later than the current time, so the rebind takes the final else branch and hides the
     * countdown and its tag.
     */
    private void onCountFinish(BXInsureProduct product) {
        bindProduct(product);
    }

    /**
     * Each block checks its own field, so a view bound again never keeps a stale value from an
     * earlier product. A null product returns at once and leaves the previous content on screen.
     */
    protected void bindProduct(BXInsureProduct product) {
        if (product == null) {
            return;
        }
        if (showLogo) {
            // 图片logo
            String logo = product.getEarnImgUrl();
            WyImageLoader.getInstance().display(getContext(), logo,
                    binding.productPic, WYImageOptions.OPTION_SKU, new RoundedCornersTransformation(getResources().getDimensionPixelSize(R.dimen.trade_sku_logo_radius), 0));

            // 公司品牌
            String productBrandUrl = product.getBrandCornerIcon();
            if (!TextUtils.isEmpty(productBrandUrl)) {
                binding.productPicBrand.setVisibility(VISIBLE);
                WyImageLoader.getInstance().display(getContext(), productBrandUrl, binding.productPicBrand, WYImageOptions.NONE,
                        new RoundedCornersTransformation(getResources().getDimensionPixelSize(R.dimen.trade_sku_logo_radius), 0,
                                RoundedCornersTransformation.CornerType.TOP_LEFT));
            } else {
                binding.productPicBrand.setVisibility(View.GONE);
            }

            // 公司logo
            String companyLogo = product.getEarnConpanyLogo();
            if (!TextUtils.isEmpty(companyLogo)) {
                binding.companyLogoPic.setVisibility(VISIBLE);
                WyImageLoader.getInstance().display(getContext(), companyLogo, binding.companyLogoPic, WYImageOptions.NONE,
                        new RoundedCornersTransformation(getResources().getDimensionPixelSize(R.dimen.trade_sku_logo_radius), 0,
                                RoundedCornersTransformation.CornerType.BOTTOM));
            } else {
                binding.companyLogoPic.setVisibility(GONE);
            }

            // 公司名称
            String companyName = product.getCompanyName();
            if (!TextUtils.isEmpty(companyName)) {
                binding.companyName.setVisibility(VISIBLE);
                binding.companyName.setText(companyName);
            } else {
                binding.companyName.setVisibility(GONE);
            }
        } else {
            binding.productPic.setVisibility(View.GONE);
            binding.productPicBrand.setVisibility(View.GONE);
            binding.companyLogoPic.setVisibility(View.GONE);
            binding.companyName.setVisibility(View.GONE);
        }

        // 多少人投保了>>角标
        String recordStr = product.getClientViewNumStr();
        if (!TextUtils.isEmpty(recordStr)) {
            binding.recordNum.setText(product.getClientViewNumStr());
            binding.recordLayout.setVisibility(VISIBLE);
        } else {
            binding.recordLayout.setVisibility(View.GONE);
        }

        // 品牌
        String brandUrl = product.getBrandTagIcon();
        if (!TextUtils.isEmpty(brandUrl)) {
            binding.productNameBrand.setVisibility(VISIBLE);
            WyImageLoader.getInstance().display(getContext(), brandUrl, binding.productNameBrand, WYImageOptions.NONE);
        } else {
            binding.productNameBrand.setVisibility(View.GONE);
        }

        // 标题
        binding.productName.setText(parseHtml(product.getName()));

        // 价格
        if (!TextUtils.isEmpty(product.getShowPrice())) {
            binding.productPrice.setVisibility(VISIBLE);
            PriceUtils.bigNum(binding.productPrice, product.getShowPrice());
        } else {
            binding.productPrice.setVisibility(GONE);
        }

        // 销量
        if (!TextUtils.isEmpty(product.getSalesVolume())) {
            binding.productSellNum.setVisibility(VISIBLE);
            binding.productSellNum.setText(product.getSalesVolume());
        } else {
            binding.productSellNum.setVisibility(View.GONE);
        }

        // 描述
        if (product.getUseInfoJsonPattern()) {
            binding.productDesc.setVisibility(GONE);
            binding.introLayout.setVisibility(VISIBLE);
            fillInfoLayout(binding.introLayout, product.getInfoJson());
        } else {
            binding.introLayout.setVisibility(GONE);
            String desc = product.getDescribe();
            if (!TextUtils.isEmpty(desc)) {
                binding.productDesc.setVisibility(VISIBLE);
                binding.productDesc.setText(desc);
            } else {
                binding.productDesc.setVisibility(View.GONE);
            }
        }

        // 服务标签
        List tags = product.getServiceTagList();
        if (tags == null || tags.isEmpty()) {
            binding.insuranceServiceTags.setVisibility(GONE);
        } else {
            binding.insuranceServiceTags.setVisibility(VISIBLE);
            // A new TagListAdapter is created on every bind and told to refresh the tag container
            // immediately.
            new TagListAdapter<>(getContext(), binding.insuranceServiceTags, tags).notifyDataChanged();
        }

        // 展示的佣金文本
        String longInsureAuthInfo = product.getLongInsureAuthInfo();
        // A non-empty long-insure-auth text takes priority over the custom tag and the fee. It
        // fills the fee text slot, hides both tags and stops any running countdown.
        if (!TextUtils.isEmpty(longInsureAuthInfo)) {
            // 优先展示长险签约标签
            binding.pushTag.setVisibility(GONE);
            binding.countDownTag.setVisibility(GONE);
            binding.productCountDown.cancel();
            binding.productCountDown.setVisibility(GONE);
            binding.productAdValue.setText(longInsureAuthInfo);
            binding.arrowRight.setVisibility(showPushMoneyArrow ? VISIBLE : GONE);
            binding.adValueLayout.setVisibility(showPushMoney ? VISIBLE : GONE);
            // The listener is attached even when the arrow flag is off; in that case the handler
            // itself ignores the tap.
            binding.adValueLayout.setOnClickListener(v -> onLongInsureAuthClick(product, v));
        } else {
            // 自定义标签
            String customTag = product.getCustomTag();
            Long customTagCountDown = product.getCustomTagCountDown();
            // The custom tag needs both non-empty text and showPushMoney. A null countdown means a
            // plain tag, a deadline in the future means a countdown tag, and a past deadline hides
            // all of them.
            if (!TextUtils.isEmpty(customTag) && showPushMoney) {
                if (customTagCountDown == null) {
                    // 没有投保人数时才展示推广标签
                    if (TextUtils.isEmpty(product.getClientViewNumStr())) {
                        binding.pushTag.setVisibility(VISIBLE);
                        binding.pushTag.setTagText(customTag);
                    } else {
                        binding.pushTag.setVisibility(GONE);
                    }
                    binding.countDownTag.setVisibility(GONE);
                    // Cancelling here stops any countdown left from an earlier bind, so its finish
                    // callback cannot rebind this view.
                    binding.productCountDown.cancel();
                    binding.productCountDown.setVisibility(GONE);
                } else if (customTagCountDown > System.currentTimeMillis()) {
                    binding.pushTag.setVisibility(GONE);
                    binding.countDownTag.setVisibility(VISIBLE);
                    binding.countDownTag.setTagText(customTag);
                    binding.productCountDown.setVisibility(VISIBLE);
                    if (binding.productCountDown.getLeftLabel() != null) {
                        binding.productCountDown.getLeftLabel().setVisibility(GONE);
                    }
                    binding.productCountDown.setCountDownNumBgRadius(2);
                    // Any running timer is cancelled before the new listener and time are set, so
                    // only this product's countdown can trigger onCountFinish.
                    binding.productCountDown.cancel();
                    binding.productCountDown.setOnCountFinishListener(() -> onCountFinish(product));
                    // Seconds left until the deadline, rounded up; for example, a deadline 90500 ms
                    // away gives 91.
                    binding.productCountDown.setTime((customTagCountDown - System.currentTimeMillis() + 999) / 1000);
                } else {
                    binding.pushTag.setVisibility(GONE);
                    binding.countDownTag.setVisibility(GONE);
                    binding.productCountDown.cancel();
                    binding.productCountDown.setVisibility(GONE);
                }
            } else {
                binding.pushTag.setVisibility(GONE);
                binding.countDownTag.setVisibility(GONE);
                binding.productCountDown.cancel();
                binding.productCountDown.setVisibility(GONE);
            }

            // 推广费
            String promotionFeeValue = product.getPushMoneyShow();
            if (showPushMoney && !TextUtils.isEmpty(promotionFeeValue)) {
                binding.productAdValue.setText(promotionFeeValue);
                binding.adValueLayout.setVisibility(VISIBLE);
                // 推广费有浮层时才能点击
                String floatUrl = product.getFloatUrl();
                if (!TextUtils.isEmpty(floatUrl)) {
                    binding.arrowRight.setVisibility(showPushMoneyArrow ? VISIBLE : GONE);
                    binding.adValueLayout.setOnClickListener(v -> onPromotionFeeClick(product, floatUrl, v));
                } else {
                    binding.arrowRight.setVisibility(GONE);
                    // Without a float URL, the listener from an earlier bind is removed and the
                    // layout is made non-clickable, so a stale fee dialog cannot open.
                    binding.adValueLayout.setOnClickListener(null);
                    binding.adValueLayout.setClickable(false);
                }
            } else {
                binding.adValueLayout.setVisibility(GONE);
            }
        }

        // 推广标签容器
        binding.pushContainer.setVisibility(binding.pushTag.getVisibility() == VISIBLE || binding.adValueLayout.getVisibility() == VISIBLE ? VISIBLE : GONE);

        // 营销语
        String recommendReason = product.getRecommendReason();
        if (!TextUtils.isEmpty(recommendReason)) {
            binding.recommendReason.setVisibility(VISIBLE);

            // getType can return null, so it is checked before the comparison. Type 3 gets the
            // group recommend drawable with 47 as the third argument; every other type gets the
            // plain recommend drawable with 77.
            if (product.getType() != null && product.getType() == 3) {
                binding.recommendReason.setText(BXBrandingTagUtils.getBrandingTag(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.trade_item_group_recommend, null),
                        recommendReason,
                        47,
                        18,
                        true));
            } else {
                binding.recommendReason.setText(BXBrandingTagUtils.getBrandingTag(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.trade_item_recommend, null),
                        recommendReason,
                        77,
                        18,
                        true));
            }
        } else {
            binding.recommendReason.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachData(Object data) {
        // Any data that is not a BXInsureProduct fails this cast with a ClassCastException; null
        // passes through, and bindProduct then ignores it.
        bindProduct((BXInsureProduct) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.trade_item_insurance;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The binding is created against this view itself, which already holds the inflated
        // children; all view access in bindProduct goes through it.
        binding = TradeItemInsuranceBinding.bind(this);
    }

    /**
     * This and the next two setters take effect only on the next bind; none of them triggers a
     * rebind.
     */
    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public void setShowPushMoney(boolean showPushMoney) {
        this.showPushMoney = showPushMoney;
    }

    public void setShowPushMoneyArrow(boolean showPushMoneyArrow) {
        this.showPushMoneyArrow = showPushMoneyArrow;
    }
}
