/*
 * Shows one banner image with 6dp rounded corners in a list item and opens the banner's url as a
 * scheme when tapped. ButterKnife binds the image view after inflation, and each attached data
 * object is cast to BXBanner and displayed; a click first logs a stats event, then jumps only when
 * the url is non-empty.
 */
package net.evveria.dw.trade.earnmoney.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.model.common.BXBanner;
import com.sollevia.view.listitem.ListItem;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TradeCommonBannerItem extends ListItem {

    @BindView(3849)
    ImageView imageView;

    public TradeCommonBannerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void onBannerClick(BXBanner item, View view){

        //banner位置的点击事件
        BxsStatsUtils.recordClickEvent("TradeEarnMoneyFragment","banner");
        // An empty url still records the click but opens nothing.
        String scheme = item.getUrl();
        if(!TextUtils.isEmpty(scheme))
            BxsScheme.bxsSchemeJump(getContext(),scheme);
    }

    protected void bindBanner(BXBanner item){
        // A null banner or empty image url returns before loading, leaving the current image and
        // click listener as they were.
        if(item==null) return;
        if(TextUtils.isEmpty(item.getImageUrl())) return;
        WyImageLoader.getInstance().display(getContext(), item.getImageUrl(), imageView, WYImageOptions.NONE,new RoundedCornersTransformation(SizeUtils.dp2px(6), 0));

        // The listener captures this item, so a later bind replaces it with the new banner.
        imageView.setOnClickListener(v -> onBannerClick(item,v));
    }

    @Override
    protected void onAttachData(Object data) {

        bindBanner((BXBanner)data);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding needs the inflated children, so it cannot happen in the constructor.
        ButterKnife.bind(this);
    }
}
