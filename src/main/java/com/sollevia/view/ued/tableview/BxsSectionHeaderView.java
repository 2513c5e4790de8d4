/*
 * Section header that inflates its own layout into a vertical LinearLayout and shows a single
 * title, hiding itself whenever the title is null or empty.
 */
package com.sollevia.view.ued.tableview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollevia.view.R;

public class BxsSectionHeaderView extends LinearLayout {

    private TextView titleView;

    public BxsSectionHeaderView(Context context) {
        // The cast picks the AttributeSet constructor; a bare null would be ambiguous with the
        // (Context, String) one.
        this(context, (AttributeSet) null);
    }

    public BxsSectionHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BxsSectionHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public BxsSectionHeaderView(Context context, String text) {
        this(context);
        setText(text);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.ued_bxs_section_header_view, this, true);
        setOrientation(VERTICAL);

        titleView = (TextView) findViewById(R.id.tv_section_title);
    }

    /**
     * 设置文字
     *
     * @param text
     */
    public void setText(String text) {
        // Visibility follows the text, so setText(null) or an empty string hides the whole header,
        // not just the title.
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        titleView.setText(text);
    }
}
