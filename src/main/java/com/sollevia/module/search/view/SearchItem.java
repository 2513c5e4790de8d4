/*
 * List row for one search history entry. It casts the attached data to String and shows the
 * section title only on the first row. It sets the trimmed text and attaches click handling to the
 * entry and to its delete button.
 */
package com.sollevia.module.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.view.listitem.ListItem;

public class SearchItem extends ListItem implements View.OnClickListener {

    @BindView(R2.id.tv_history_title)
    TextView tvHistoryTitle;
    @BindView(R2.id.tv_history_content)
    TextView tvHistoryContent;
    @BindView(R2.id.fl_delete_history)
    FrameLayout flDeleteHistory;

    public SearchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_search_history;
    }

    @Override
    protected void onAttachData(Object data) {
        // Data must be a String; any other type throws ClassCastException.
        String item = (String) data;
        bindHistory(item);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    protected void bindHistory(String title) {
        tvHistoryTitle.setVisibility(getIsFirst() ? VISIBLE : GONE);
        // A null title leaves the previous text and click listeners in place, while the title
        // visibility is still updated.
        if (title != null) {
            tvHistoryContent.setText(title.trim());
            tvHistoryContent.setOnClickListener(this);
            flDeleteHistory.setOnClickListener(this);
        }
    }
}
