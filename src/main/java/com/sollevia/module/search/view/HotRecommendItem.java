/*
 * List row for one hot search word. After item_hot_recommend is inflated, ButterKnife binds the
 * views. Each data attach casts the data to HotWordItem. Earn-money words show a hot marker image.
 * Other words show a rank badge whose text, text colour and rounded background colour follow the
 * item's own position.
 */
package com.sollevia.module.search.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.ui.AvianTypeFaceSpan;
import com.sollevia.view.flowlayout.model.HotWordItem;
import com.sollevia.view.listitem.ListItem;

public class HotRecommendItem extends ListItem {

    @BindView(R2.id.imv_hot)
    ImageView imvHot;
    @BindView(R2.id.tv_recommend_position)
    TextView tvRecommendPosition;
    @BindView(R2.id.tv_hot_recommend_title)
    TextView tvHotRecommendTitle;

    public HotRecommendItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_hot_recommend;
    }

    @Override
    protected void onAttachData(Object data) {
        // Data must be a HotWordItem; any other type throws ClassCastException.
        HotWordItem item = (HotWordItem) data;
        bindRecommend(item);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Positions 1 to 3 get white text on their own accent colour, and any other position gets
     * secondary text on the general background colour. For example, position 2 draws white on
     * color_FB6B01, while position 7 uses the default pair.
     */
    private void updatePositionStyle(int position) {
        int positionBackgroundColor;
        int positionTextColor;
        switch (position) {
            case 1:
                positionBackgroundColor = getResources().getColor(R.color.color_f4333c);
                positionTextColor =getResources().getColor(R.color.bxs_color_white);
                break;
            case 2:
                positionBackgroundColor = getResources().getColor(R.color.color_FB6B01);
                positionTextColor =getResources().getColor(R.color.bxs_color_white);
                break;
            case 3:
                positionBackgroundColor = getResources().getColor(R.color.color_F8B811);
                positionTextColor =getResources().getColor(R.color.bxs_color_white);
                break;
            default:
                positionBackgroundColor = getResources().getColor(R.color.bxs_color_bg);
                positionTextColor =getResources().getColor(R.color.bxs_color_text_secondary);
        }

        tvRecommendPosition.setTextColor(positionTextColor);

        GradientDrawable drawable;
        // Reuses the existing background when it is already a GradientDrawable, so repeated binds
        // change one drawable instead of allocating a new one each time.
        if (tvRecommendPosition.getBackground() instanceof GradientDrawable) {
            drawable= (GradientDrawable) tvRecommendPosition.getBackground();
        } else {
            drawable = new GradientDrawable();
        }
        drawable.setColor(positionBackgroundColor);
        // The corner radius is 1.5dp converted to pixels. The zero-width stroke removes any border
        // the reused drawable carried.
        drawable.setCornerRadius(SizeUtils.dp2px(1.5f));
        drawable.setStroke(0,0);
        tvRecommendPosition.setBackgroundDrawable(drawable);
    }

    /**
     * Empty text returns early and keeps whatever the view showed before; otherwise the span
     * covers the full string.
     */
    private void setPositionText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        AvianTypeFaceSpan typeFaceSpan = new AvianTypeFaceSpan(12);
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(typeFaceSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(spanText);
    }

    protected void bindRecommend(HotWordItem item){
        // Earn-money words hide the badge as INVISIBLE rather than GONE, so its space is still
        // reserved in the layout.
        if (item.isEarnMoneyHotWord()) {
            imvHot.setVisibility(VISIBLE);
            tvRecommendPosition.setVisibility(INVISIBLE);
        } else {
            imvHot.setVisibility(INVISIBLE);
            tvRecommendPosition.setVisibility(VISIBLE);
            // The rank comes from the item's own position, not from the row's list position.
            setPositionText(tvRecommendPosition, String.valueOf(item.getPosition()));
            updatePositionStyle(item.getPosition());
        }
        tvHotRecommendTitle.setText(item.getHotWord());
    }

}
