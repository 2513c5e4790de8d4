/*
 * Renders one BottomSheetData entry as a tip paragraph. The title, with a dot beside it, and the
 * subtitle are both shown as HTML, and each is hidden when empty. The item reported as last gets
 * an extra bottom gap. onAttachData casts and binds, and the views come from onFinishInflate.
 */
package com.sollevia.view.ued.dialog.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollevia.view.R;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.ued.dialog.model.BottomSheetData;
import com.sollevia.view.display.DisplayUtils;

public class BottomTipsSheetItem extends ListItem {
    private TextView titleView;
    private TextView subTitleView;
    private ImageView dotView;

    /**
     * Field initialisers run after the ListItem constructor returns, so getContext() is already
     * set here; these are 15dp and 30dp converted to pixels.
     */
    private final int paddingTop = DisplayUtils.dp2px(getContext(), 15f);
    private final int paddingBottom = DisplayUtils.dp2px(getContext(), 30f);

    public BottomTipsSheetItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void bindItem(BottomSheetData data) {
        // Null data leaves the row showing whatever it was last bound with.
        if (data == null) {
            return;
        }

        // The dot and the title are shown or hidden together.
        if (TextUtils.isEmpty(data.getTitle())) {
            titleView.setVisibility(View.GONE);
            dotView.setVisibility(View.GONE);
        } else {
            dotView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(Html.fromHtml(data.getTitle()));
        }

        if (TextUtils.isEmpty(data.getSubTitle())) {
            subTitleView.setVisibility(View.GONE);
        } else {
            subTitleView.setVisibility(View.VISIBLE);

            // HTML folds plain line breaks into spaces, so each newline becomes a <br/> tag first;
            // a subtitle with a newline between two lines still shows on two lines.
            String subTitleHtml = data.getSubTitle().replace("\n", "<br/>");
            subTitleView.setText(Html.fromHtml(subTitleHtml));
        }

        // Only the last item gets the 30dp bottom gap; the others get 0 bottom padding, and every
        // item keeps 15dp on top. Padding is set in both branches, so a row rebound to a new
        // position does not keep its old gap.
        if (getIsLast()) {
            setPadding(0, paddingTop, 0, paddingBottom);
        } else {
            setPadding(0, paddingTop, 0, 0);
        }
    }

    @Override
    protected void onAttachData(Object data) {
        bindItem((BottomSheetData) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.ued_bottom_tips_sheet_item;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(R.id.tv_content_title);
        subTitleView = (TextView) findViewById(R.id.tv_content);
        dotView = (ImageView) findViewById(R.id.iv_dot);
    }
}
