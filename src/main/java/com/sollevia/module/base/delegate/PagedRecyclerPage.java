/*
 * Adds page-number paging to the refreshing list: currentPage starts at firstPage, rises by one
 * after each response, and drops back to firstPage on reset.
 */
package com.sollevia.module.base.delegate;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.sollevia.module.base.RpcCallManageable;
import com.sollevia.module.ui.empty.EmptyStateSetter;
import com.sollevia.view.recyclerview.adapter.BaseRvAdapter;

import java.util.List;

public abstract class PagedRecyclerPage<D> extends RefreshRecyclerPage<D, PageResult<D>>
        implements BasePage, BaseRvAdapter.OnItemClickListener {

    private final int firstPage;
    protected int currentPage;

    protected PagedRecyclerPage(Context context, RpcCallManageable presenter, EmptyStateSetter emptyView,
                                int firstPage) {
        this(context, presenter, emptyView, null, firstPage);
    }

    protected PagedRecyclerPage(Context context, RpcCallManageable presenter, EmptyStateSetter emptyView,
                                Handler handler, int firstPage) {
        super(context, presenter, emptyView, handler);
        this.firstPage = firstPage;
        currentPage = firstPage;
    }

    /**
     * Runs after the base class has used isFirstPage to decide on clearing, and also when the
     * response is null; with firstPage 1, the first reply moves currentPage to 2.
     */
    @Override
    void onDataResponse(PageResult<D> response, List<D> dataList) {
        currentPage++;
    }

    @Override
    boolean isFirstPage() {
        return currentPage == firstPage;
    }

    /**
     * A null response, as passed after errors, gives false; otherwise the reply's isEnd flag is
     * returned unchanged.
     */
    @Override
    boolean hasMoreData(PageResult<D> response, List<D> dataList) {
        return (response != null) && response.isEnd();
    }

    @Override
    public void resetRequestParam() {
        currentPage = firstPage;
    }

    @Override
    public void onItemClick(View itemView, int position) {
    }
}
