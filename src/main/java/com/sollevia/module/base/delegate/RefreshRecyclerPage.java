/*
 * Drives a pull-to-refresh list that loads its items through an Rx request handed to the
 * presenter. initializeViews finds the refresh layout by tag and wires the layout manager, adapter
 * and refresh and load-more listeners. A refresh resets the request parameters before loading;
 * load-more does not. Each reply is merged into the shared dataList by dealDataList, then reported
 * to subclasses through onDataResponse and hasMoreData. The loaded flag set by the reply handlers
 * decides whether the empty-state view shows no data, success, or an error with retry.
 */
package com.sollevia.module.base.delegate;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sollevia.module.R;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.RpcCallManageable;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.ui.empty.EmptyStateSetter;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.view.recyclerview.adapter.BaseRvAdapter;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class RefreshRecyclerPage<LIST_DATA, WRAP_MODEL> implements BasePage,
        BaseRvAdapter.OnItemClickListener {

    private Context context;

    /**
     * 刷新控件
     */
    private BxsSmartRefreshLayout refreshLayout;

    /**
     * 适配器
     */
    protected BaseRvAdapter<LIST_DATA> adapter;

    /**
     * RecyclerView数据列表
     */
    private final List<LIST_DATA> dataList = new ArrayList<>();

    private RpcCallManageable presenter;

    private EmptyStateSetter emptyView;

    private Handler handler;

    /**
     * Set true by onSucceed and onVerifyError and false by onError; read only by updateEmptyState.
     */
    private boolean loaded;

    // 是否启动刷新
    private boolean enableRefresh = true;

    // 是否启动加载更多
    private boolean enableLoadMore = true;

    // 是否检查手机号
    private boolean verifyPhone = false;

    RefreshRecyclerPage(Context context, RpcCallManageable presenter, EmptyStateSetter emptyView, Handler handler) {
        this.context = context;
        this.presenter = presenter;
        this.emptyView = emptyView;
        this.handler = handler;
    }

    /**
     * The three flags are read only in initRecyclerView, so these calls must come before
     * initializeViews to take effect.
     */
    public RefreshRecyclerPage<LIST_DATA, WRAP_MODEL> disableLoadMore() {
        this.enableLoadMore = false;
        return this;
    }

    public RefreshRecyclerPage<LIST_DATA, WRAP_MODEL> disableRefresh() {
        this.enableRefresh = false;
        return this;
    }

    // 默认不检查手机号
    public RefreshRecyclerPage<LIST_DATA, WRAP_MODEL> enableVerifyPhone() {
        this.verifyPhone = true;
        return this;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_base_delegate;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.widget_empty_view;
    }

    @Override
    public void initializeViews(ViewGroup rootView) {
        // The layout from getLayoutId must contain a BxsSmartRefreshLayout tagged
        // "SmartRefreshLayout"; if it is missing, refreshLayout is null and initRecyclerView
        // fails.
        refreshLayout = (BxsSmartRefreshLayout) rootView.findViewWithTag("SmartRefreshLayout");
        initRecyclerView();
    }

    /**
     * 初始化列表以及相关信息
     */
    private void initRecyclerView() {
        // 设置能否刷新，能否加载更多
        refreshLayout.setEnableRefresh(enableRefresh);
        refreshLayout.setEnableLoadMore(enableLoadMore);

        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setLayoutManager(createLayoutManager());

        adapter = createAdapter(context, getSkuLayoutId(), handler, dataList);

        // Only the default adapter type gets the header slot; an overriding createAdapter that
        // returns another BaseRvAdapter never triggers onHeaderAttached.
        if (adapter instanceof CommonHeaderAndFooterRvAdapter) {
            CommonHeaderAndFooterRvAdapter<LIST_DATA> headerAdapter = (CommonHeaderAndFooterRvAdapter<LIST_DATA>) adapter;
            FrameLayout headerView = new FrameLayout(context);
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Keeps the empty header at least one pixel tall even before a subclass fills it.
            headerView.setMinimumHeight(1);
            headerAdapter.addHeaderView(headerView);
            onHeaderAttached(headerView);
        }
        adapter.setOnItemClickListener(this);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The cast assumes a SimpleItemAnimator, as the RecyclerView default is; turning off
        // change animations stops the cross-fade on changed items.
        if (refreshLayout.getRecyclerView().getItemAnimator() != null) {
            ((SimpleItemAnimator) refreshLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    public BaseRvAdapter<LIST_DATA> getAdapter() {
        return adapter;
    }

    public View getListView(){
        return refreshLayout;
    }

    protected BaseRvAdapter<LIST_DATA> createAdapter(Context context, int spuLayoutId,
                                                     Handler handler, List<LIST_DATA> dataList) {
        return new CommonHeaderAndFooterRvAdapter<>(context, spuLayoutId, handler, dataList);
    }

    protected void onHeaderAttached(FrameLayout headerView) {
    }

    /**
     * Needs initializeViews to have run, since it reads refreshLayout; which page is fetched
     * depends on isFirstPage and getListRequest at call time.
     */
    @Override
    public void requestData() {
        // The loading view is shown only for the first page, is skipped while a pull-down refresh
        // is running, and can be switched off through shouldShowLoading.
        if (isFirstPage() && refreshLayout.getState() != RefreshState.Refreshing && shouldShowLoading()) {
            if (emptyView != null) {
                emptyView.setLoading(null);
            }
        }

        if (isFirstPage()) {
            onBeforeRequest();
        }

        presenter.manageRpcCall(getListRequest(), new RpcErrorCallback<WRAP_MODEL>() {
            @Override
            public void onEnd() {
                // Updates the empty state from loaded and dataList, then stops the pull-down
                // refresh indicator.
                super.onEnd();
                updateEmptyState(dataList);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                // The login screen opens only if enableVerifyPhone was called; loaded still
                // becomes true, so the empty state treats this like a finished load.
                if (verifyPhone){
                    LoginRouter.Login.startUpSingleLogin(context);
                }
                loaded = true;
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Passing null tells hasMoreData there was no reply; loaded false lets
                // updateEmptyState offer a retry.
                refreshLayout.loadMoreFinish(hasMoreData(null, dataList));
                loaded = false;
            }

            @Override
            public void onSucceed(WRAP_MODEL value) {
                // A null reply leaves the list untouched but still reaches onDataResponse and
                // hasMoreData.
                if (value != null) {
                    // Checked before onDataResponse, because a paging subclass advances its page
                    // there; on a refresh, old rows are dropped only once new data arrives, so a
                    // failed refresh keeps them.
                    if (isFirstPage()) {
                        dataList.clear();
                    }
                    dealDataList(dataList, value);
                    adapter.notifyDataSetChanged();
                }
                onDataResponse(value, dataList);
                refreshLayout.loadMoreFinish(hasMoreData(value, dataList));
                loaded = true;
            }
        });
    }

    /**
     * 第一页数据是否需要显示Loading
     *
     * @return 是否需要显示Loading，默认显示
     */
    protected boolean shouldShowLoading() {
        return true;
    }

    /**
     * 请求前需要进行的操作
     */
    protected void onBeforeRequest() {
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 刷新控件
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        resetRequestParam();
        requestData();
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout 刷新控件
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        requestData();
    }

    /**
     * 处理数据，完成其他自定义操作
     *
     * @param response data
     */
    abstract void onDataResponse(WRAP_MODEL response, List<LIST_DATA> dataList);

    /**
     * 请求成功之后处理dataList
     */
    public abstract void dealDataList(List<LIST_DATA> dataList, WRAP_MODEL value);

    /**
     * 是否第一页
     *
     * @return T第一页 F非第一页
     */
    abstract boolean isFirstPage();

    public abstract int getSkuLayoutId();

    public abstract rx.Observable<WRAP_MODEL> getListRequest();

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    abstract boolean hasMoreData(WRAP_MODEL response, List<LIST_DATA> dataList);

    /**
     * Example: after a pull-down refresh resets to the first page, a failure while 20 rows are
     * shown finds the list non-empty, so the rows stay and no error view appears; the same failure
     * on an empty first load shows the error view with retry.
     */
    private void updateEmptyState(List<LIST_DATA> dataList) {
        if (emptyView != null) {
            if (loaded) {
                if (dataList.size() == 0) {
                    emptyView.setNoData(null, null);
                } else {
                    emptyView.setLoadDataSucceed(null);
                }
            } else {
                if (!isFirstPage() || !dataList.isEmpty()) return;
                emptyView.setLoadDataError(null, this::retry);
            }
        }
    }

    /**
     * Starts again from the first page, the same as a pull-down refresh.
     */
    private void retry(View v) {
        resetRequestParam();
        requestData();
    }
}
