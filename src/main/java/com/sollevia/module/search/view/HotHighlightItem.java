/*
 * List row that shows one highlighted product together with its rank. It inflates
 * item_hot_highlight and binds its views with ButterKnife once inflation finishes. On each data
 * attach it casts the data to HotHighlight and fills in the index, title, description and optional
 * icon. The rank shown is the list position plus one, and that rank also picks the index colour.
 */
package com.sollevia.module.search.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.search.model.HotHighlight;
import com.sollevia.module.ui.AvianTypeFaceSpan;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.view.listitem.ListItem;

public class HotHighlightItem extends ListItem {
    @BindView(R2.id.tv_highlight_index)
    TextView tvHighlightIndex;
    @BindView(R2.id.tv_highlight_title)
    TextView tvHighlightTitle;
    @BindView(R2.id.iv_highlight_icon)
    ImageView ivHighlightIcon;
    @BindView(R2.id.tv_highlight_desc)
    TextView tvHighlightDesc;

    public HotHighlightItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_hot_highlight;
    }

    @Override
    protected void onAttachData(Object data) {
        // Data must be a HotHighlight; any other type throws ClassCastException.
        HotHighlight item= (HotHighlight) data;
        bindHighlight(item);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Ranks 1 to 3 get fixed colours, and every other rank falls back to the secondary text
     * colour. For example, position 0 gives rank 1 and the first fixed colour, while position 3
     * gives rank 4 and the default colour.
     */
    private void updateIndexColor (int index) {
        int color;
        switch (index) {
            case 1:color =Color.parseColor("#fff4333c"); break;
            case 2:color=Color.parseColor("#fffb6b01"); break;
            case 3:color =Color.parseColor("#fff8b811"); break;
            default: color = ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_secondary,null);
        }
        tvHighlightIndex.setTextColor(color);
    }

    /**
     * Empty text returns early and leaves the view's previous text in place. bindHighlight passes
     * String.valueOf of an int, which is never empty.
     */
    private void setHighlightText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        AvianTypeFaceSpan typeFaceSpan = new AvianTypeFaceSpan(12);
        typeFaceSpan.setTrueBold(true);
        SpannableString spanText = new SpannableString(text);
        // The span covers the whole string and, being exclusive-inclusive, would also stretch over
        // any text appended at the end.
        spanText.setSpan(typeFaceSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(spanText);
    }


    protected void bindHighlight(HotHighlight highlight){
        // The rank shown is getPosition() plus one, so a position of 0 shows 1.
        int position = getPosition()+1;
        setHighlightText(this.tvHighlightIndex, String.valueOf(position));
        updateIndexColor(position);
        tvHighlightTitle.setText(highlight.getTitle());
        tvHighlightDesc.setText(highlight.getDesc());
        // The icon is hidden when no URL is present. Visibility is set on both branches, so the
        // result never depends on an earlier bind.
        if (!TextUtils.isEmpty(highlight.getIconUrl())){
            ivHighlightIcon.setVisibility(VISIBLE);
            WyImageLoader.getInstance().display(getContext(),highlight.getIconUrl(),ivHighlightIcon);
        } else {
            ivHighlightIcon.setVisibility(GONE);
        }
    }

}
