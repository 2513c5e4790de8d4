/*
 * Abstract RelativeLayout base for load-more footers that implements LoadMoreFooter and keeps an
 * integer paging status for the owning list to read and write; subclasses decide how the view
 * reacts to each footer callback.
 */
package com.sollevia.view.recyclerview.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseLoadMoreFooterView extends RelativeLayout implements LoadMoreFooter{

    /**
     * 分页状态 等待加载 / 正在加载 / 加载完毕 / 加载失败
     */
    private int loadMoreStatus = 0;

    public BaseLoadMoreFooterView(Context context) {
        super(context);
    }

    public BaseLoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLoadMoreFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /**
     * Only stores the value; the view itself changes through the separate LoadMoreFooter callback
     * that the caller invokes afterwards.
     */
    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }
}
