/*
 * The default load-more footer is a RelativeLayout that inflates a layout holding one TextView and
 * shows a status string in it for each LoadMoreUIHandler callback. onLoading, onNoMore and
 * onWaitToLoadMore make the footer visible, and onLoadError only changes the text. onLoadFinish
 * and setLoadFinishTextContent show the footer when no more pages remain and hide it otherwise. No
 * method here uses its container argument.
 */
package com.sollevia.view.listview.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollevia.view.R;

public class LoadMoreDefaultFooterView
        extends RelativeLayout
        implements LoadMoreUIHandler {
    private TextView textView;

    public LoadMoreDefaultFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreDefaultFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreDefaultFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors chain to this one, so textView is set before any callback can run.
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.listview_load_more_default_footer_layout, this);
        // This id must exist in the inflated layout; otherwise textView stays null and every
        // callback throws NullPointerException.
        this.textView = (TextView) findViewById(R.id.tv_load_more);
    }

    @Override
    public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {
        this.textView.setText(R.string.loadmore_error);
    }

    @Override
    public void onLoadFinish(LoadMoreContainer container, boolean emptyResult, boolean hasMore) {
        // When hasMore is false, the no-more text shows. When it is true, the footer is
        // hidden with INVISIBLE, which keeps its space.
        if (!hasMore) {
            setVisibility(View.VISIBLE);
            this.textView.setText(R.string.loadmore_loaded_no_more);
        } else {
            setVisibility(View.INVISIBLE);
            this.textView.setText("");
        }
    }

    @Override
    public void onLoading(LoadMoreContainer container, int visibilityFlag) {
        setVisibility(View.VISIBLE);
        // Flags 1, 2 and 3 select fixed texts, and flag 2 leaves the footer visible but empty. Any
        // other value, such as 0, shows the loading text.
        if (visibilityFlag == 1) {
            this.textView.setText(R.string.loadmore_no_load_more);
        } else if (visibilityFlag == 2) {
            this.textView.setText("");
        } else if (visibilityFlag == 3) {
            this.textView.setText(R.string.message_selected_already_finish_activity);
        } else {
            this.textView.setText(R.string.loadmore_loading);
        }
    }

    @Override
    public void onNoMore(LoadMoreContainer container) {
        setVisibility(View.VISIBLE);
        this.textView.setText(R.string.loadmore_loaded_no_more);
    }

    @Override
    public void onWaitToLoadMore(LoadMoreContainer container) {
        setVisibility(View.VISIBLE);
        this.textView.setText(R.string.loadmore_click_to_load_more);
    }

    @Override
    public void setFooterVisibility(int visibility) {
        // Changes only the text view; the footer's own visibility stays as the callbacks last set
        // it.
        this.textView.setVisibility(visibility);
    }

    @Override
    public void setLoadFinishTextContent(LoadMoreContainer container, boolean emptyResult, boolean hasMore, String text, View.OnClickListener listener) {
        if (!hasMore) {
            setVisibility(View.VISIBLE);
            this.textView.setText(text);
            // A later call with hasMore true does not detach this listener, because that branch
            // never touches it.
            this.textView.setOnClickListener(listener);
        } else {
            setVisibility(View.INVISIBLE);
            this.textView.setText("");
        }
    }
}
