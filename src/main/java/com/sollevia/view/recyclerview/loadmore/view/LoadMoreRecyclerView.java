/*
 * RecyclerView that appends a paging footer and asks a listener for more data once scrolling stops
 * at the end. setAdapter wraps the source adapter in a LoadMoreAdapterWrapper that carries the
 * footer as an extra last row, and a private observer relays source changes to that wrapper. The
 * footer's integer status gates requests: 0 waiting, 1 loading, 2 finished, 3 failed.
 * onScrollStateChanged sets it to 1 and calls the listener, after which the app must call
 * loadMoreFinish or loadMoreError, or no further request is made.
 */
package com.sollevia.view.recyclerview.loadmore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sollevia.view.recyclerview.loadmore.BaseLoadMoreFooterView;
import com.sollevia.view.recyclerview.loadmore.DefaultLoadMoreFooterView;
import com.sollevia.view.recyclerview.loadmore.LoadMoreAdapterWrapper;

/**
 * 加载刷新的RecyclerView
 * 默认已设置分页footerView
 */
public class LoadMoreRecyclerView extends BaseRecyclerView {
    private LoadMoreAdapterWrapper adapterWrapper;

    private OnLoadingMoreListener loadingMoreListener;
    private boolean loadingMoreEnabled = true;
    private BaseLoadMoreFooterView footView;
    private Adapter sourceAdapter;

    /**
     * A single observer instance, so the same object can be unregistered from the previous source
     * adapter when a new one is set.
     */
    private final AdapterDataObserver dataObserver = new LoadMoreDataObserver();

    /**
     * 分页加载监听
     */
    public interface OnLoadingMoreListener {
        /**
         * 触发正在加载更多
         */
        void onLoadingMore();
    }

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Expects a non-empty array; e.g. per-span last positions {7, 9, 8} give 9.
     */
    private int findMaxPosition(int[] positions) {
        int max = positions[0];
        for (int value : positions) {
            if (value > max) {
                max = value;
            }
        }

        return max;
    }

    /**
     * 创建并设置默认的尾部View
     */
    private void initScrollListener() {
        // Installs the default footer through setFootView, so it also reaches the current wrapper
        // when one exists.
        footView = new DefaultLoadMoreFooterView(getContext());
        setFootView(footView);
    }

    /**
     * 获取尾部View
     * @return footView
     */
    public BaseLoadMoreFooterView getFootView() {
        return footView;
    }

    /**
     * 加载更多失败
     *
     * @param s 失败信息
     */
    public void loadMoreError(String s) {
        // Status 3 is neither 1 nor 2, so the next idle stop at the end fires the listener again.
        if (footView != null) {
            // 3: 加载失败
            footView.setLoadMoreStatus(3);
            footView.onLoadError();
        }
    }

    /**
     * 加载更多完成
     *
     * @param hasMore true表示尚有更多数据，false表示不存在更多数据
     */
    public void loadMoreFinish(boolean hasMore) {
        // With hasMore false, status 2 blocks further requests in onScrollStateChanged; true
        // stores 0 and allows them again.
        if (footView != null) {
            // 0: 等待加载, 2: 加载完毕
            footView.setLoadMoreStatus(hasMore ? 0 : 2);
            footView.onLoadFinish(hasMore);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        RecyclerView.LayoutManager layoutManager;
        // A request is considered only when scrolling has stopped, a listener is set, loading is
        // enabled, a footer exists whose status is not 1, and a layout manager is present.
        if (state == RecyclerView.SCROLL_STATE_IDLE
                && loadingMoreListener != null
                && loadingMoreEnabled
                && footView != null
                && footView.getLoadMoreStatus() != 1
                && (layoutManager = getLayoutManager()) != null) {
            int lastVisibleItemPosition;
            if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // Staggered layouts report one last position per span, so the array holds one slot
                // per span and the largest value is used.
                int[] into = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(into);
                lastVisibleItemPosition = findMaxPosition(into);
            } else {
                // Any other manager must be a LinearLayoutManager or a subclass, or this cast
                // throws ClassCastException.
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // Item counts include the footer row. Example: 20 source items give 21 items, so a
            // last visible position of 20 reaches 21 - 1 and fires unless the status is 2. An
            // empty source fires as soon as its footer at position 0 is visible.
            if ((layoutManager.getChildCount() > 0
                    && lastVisibleItemPosition >= layoutManager.getItemCount() - 1
                    && layoutManager.getItemCount() >= layoutManager.getChildCount()) &&
                    footView.getLoadMoreStatus() != 2) {
                // Status 1 is set before the listener runs, so later idle events are ignored until
                // loadMoreFinish or loadMoreError changes it.
                footView.setLoadMoreStatus(1);
                footView.onLoadLoading();
                loadingMoreListener.onLoadingMore();
            }
        }
    }


    /**
     * 设置适配器并注册监听，自动处理
     * @param adapter 源适配器
     */
    @Override
    public void setAdapter(Adapter adapter) {
        adapterWrapper = new LoadMoreAdapterWrapper(adapter);
        // footView is null on the first call and after setFootViewVisibility(GONE), so a default
        // footer is created then; setFootView runs while sourceAdapter still names the previous
        // adapter.
        if (footView == null) {
            initScrollListener();
        } else {
            adapterWrapper.setLoadMoreView(footView);
        }
        super.setAdapter(adapterWrapper);
        if (sourceAdapter != null) {
            sourceAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        sourceAdapter = adapter;
        adapter.registerAdapterDataObserver(dataObserver);
        // Runs the relay once immediately, calling notifyDataSetChanged on the new wrapper.
        dataObserver.onChanged();
    }

    /**
     * 设置自定义底部尾部View
     * @param footView 尾部View
     */
    public void setFootView(BaseLoadMoreFooterView footView) {
        this.footView = footView;
        if (adapterWrapper != null) {
            adapterWrapper.setLoadMoreView(footView);
            // The wrapper hands its observers to the source adapter, so the change is told there.
            if (sourceAdapter != null) {
                sourceAdapter.notifyDataSetChanged();
            }
        } else {
            // Before setAdapter the view is only stored; setAdapter later hands it to the new
            // wrapper.
            Log.e("error", "#setFootView() need set after #setAdapter()");
        }
    }

    /**
     * 显示或隐藏尾部View
     * @param visible 尾部View的显示状态
     */
    public void setFootViewVisibility(int visible) {
        BaseLoadMoreFooterView footView;
        // GONE removes the footer: setFootView(null) clears it from the wrapper, and
        // onScrollStateChanged, loadMoreFinish and loadMoreError do nothing until a footer is set
        // again.
        if (visible == GONE) {
            footView = null;
        } else {
            footView = this.footView;
            // With no footer to show, the default one is created and installed, and its own
            // setFootView call makes a second call here unnecessary.
            if (footView == null) {
                initScrollListener();
                return;
            }
        }
        setFootView(footView);
    }

    /**
     * 设置加载更多View的显示状态
     * @param visible View状态
     */
    public void setLoadMoreVisibility(int visible) {
        // Only the view's visibility changes; the footer row stays in the adapter, unlike with
        // setFootViewVisibility(GONE).
        if (footView != null) {
            footView.setVisibility(visible);
        }
    }

    public void setLoadingMoreEnabled(boolean loadingMoreEnabled) {
        this.loadingMoreEnabled = loadingMoreEnabled;
    }

    /**
     * 设置加载更多监听
     * @param listener 监听
     */
    public void setOnLoadingMoreListener(OnLoadingMoreListener listener) {
        this.loadingMoreListener = listener;
    }

    /**
     * Registered on a source adapter only after adapterWrapper has been assigned, so the range
     * callbacks below can use it without a null check.
     */
    private class LoadMoreDataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            if (adapterWrapper != null) {
                adapterWrapper.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            adapterWrapper.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            adapterWrapper.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            adapterWrapper.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // itemCount is dropped; notifyItemMoved reports a single moved item.
            adapterWrapper.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            adapterWrapper.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

}
