/*
 * Default load-more footer: it inflates a layout with one TextView and, on each LoadMoreFooter
 * callback, shows itself with a matching string resource, except that a finished load with more
 * pages left hides it.
 */
package com.sollevia.view.recyclerview.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sollevia.view.R;

public class DefaultLoadMoreFooterView extends BaseLoadMoreFooterView {

    private TextView loadMoreText;

    public DefaultLoadMoreFooterView(Context context) {
        this(context, null);
    }

    public DefaultLoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so initView runs on every construction
     * and loadMoreText is set before any callback can use it.
     */
    public DefaultLoadMoreFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's views directly under this
        // RelativeLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.commonrecycler_load_more_default, this);
        loadMoreText = findViewById(R.id.tv_load_more_default);
    }

    @Override
    public void onLoadError() {
        setVisibility(View.VISIBLE);
        loadMoreText.setText(R.string.load_more_load_error);
    }

    @Override
    public void onLoadFinish(boolean hasMore) {
        if (!hasMore) {
            setVisibility(View.VISIBLE);
            loadMoreText.setText(R.string.load_more_load_finish);
        } else {
            // GONE makes the footer take no space while further pages are expected.
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadLoading() {
        setVisibility(View.VISIBLE);
        loadMoreText.setText(R.string.load_more_loading);
    }

    @Override
    public void onWaitToLoadMore() {
        setVisibility(View.VISIBLE);
        loadMoreText.setText(R.string.load_more_load_wait);
    }
}
