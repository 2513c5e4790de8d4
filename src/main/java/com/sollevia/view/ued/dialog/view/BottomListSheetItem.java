/*
 * Renders one BottomSheetData entry as a row of a bottom list sheet. onAttachView returns the row
 * layout, onFinishInflate looks up the title, subtitle and divider views, and onAttachData casts
 * each data object and binds it into them.
 */
package com.sollevia.view.ued.dialog.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.sollevia.view.R;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.ued.dialog.model.BottomSheetData;

public class BottomListSheetItem extends ListItem {
    private TextView titleView;
    private View bottomLine;
    private TextView subTitleView;

    public BottomListSheetItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The divider is hidden when the inherited bLast flag is set. A null or empty subtitle hides
     * its view instead of showing blank text, and the title is always written.
     */
    protected void bindItem(BottomSheetData data) {
        if (bLast) {
            bottomLine.setVisibility(View.GONE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }

        String subTitle = data.getSubTitle();

        if (TextUtils.isEmpty(subTitle)) {
            subTitleView.setVisibility(View.GONE);
        } else {
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(subTitle);
        }

        titleView.setText(data.getTitle());
    }

    @Override
    protected void onAttachData(Object data) {
        // The cast lets null through, but bindItem reads from data without a check, so a non-null
        // BottomSheetData is required.
        bindItem((BottomSheetData) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.ued_bottom_list_sheet_item_default;
    }

    /**
     * bindItem writes to these three fields, so binding has to happen after inflation has
     * finished.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(R.id.tv_action_sheet);
        subTitleView = (TextView) findViewById(R.id.tv_subtitle);
        bottomLine = findViewById(R.id.view_bottom_line);
    }
}
