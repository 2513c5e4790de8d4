/*
 * Keeps load state in flags: isLoading blocks a second request until loadMoreFinish,
 * markLoadMoreFinish or loadMoreError ends it, hasMore and listEmpty come from the last finished
 * load, and loadError stops scroll-triggered loads until a load finishes. The scroll listener
 * installed on the list after inflation marks when the end is near and calls onReachBottom once
 * scrolling stops there; a tap on the footer goes straight to tryToPerformLoadMore. The UI handler
 * is told of loading, waiting, finish and error.
 */
package com.sollevia.view.listview.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

/**
 * Wraps a list and loads the next page when the list is scrolled to its end (or, without auto
 * load, when the footer is tapped): it asks its LoadMoreHandler for data and shows each state in
 * its footer (LoadMoreUIHandler). The visibility flag 1 keeps the footer visible but inactive, -1
 * is the normal state.
 */
public abstract class BaseLoadMoreContainer extends LinearLayout implements LoadMoreContainer {

    private AbsListView.OnScrollListener onScrollListener;
    private LoadMoreUIHandler loadMoreUIHandler;
    private LoadMoreHandler loadMoreHandler;
    private boolean isLoading;
    private boolean hasMore;
    private boolean autoLoadMore = true;
    private boolean loadError;
    /**
     * Starts true so a first page can be loaded while hasMore is still false, if
     * showLoadingForFirstPage is set.
     */
    private boolean listEmpty = true;
    private boolean showLoadingForFirstPage;
    private int isVisibility = -1;
    private View footerView;
    private AbsListView absListView;

    public BaseLoadMoreContainer(Context context) {
        super(context);
    }

    public BaseLoadMoreContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract void addFooter(View view);

    protected abstract void removeFooter(View view);

    protected abstract AbsListView findListView();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findListView must return the list here; a footer given earlier through setLoadMoreView
        // is attached only now.
        absListView = findListView();
        if (footerView != null) {
            footerView.setOnClickListener(v -> tryToPerformLoadMore());
            addFooter(footerView);
        }
        absListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private boolean isEnd;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The caller's own listener gets each event before the container's check.
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
                if (scrollState == SCROLL_STATE_IDLE && isEnd) {
                    onReachBottom();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // Counts as the end one item early: first 5, 4 visible and 10 in all gives 9 >= 9.
                isEnd = firstVisibleItem + visibleItemCount >= totalItemCount - 1;
            }
        });
    }

    /**
     * Uses a LoadMoreDefaultFooterView as footer and UI handler.
     */
    public void useDefaultFooter() {
        LoadMoreDefaultFooterView view = new LoadMoreDefaultFooterView(getContext());
        view.setVisibility(GONE);
        setLoadMoreView(view);
        setLoadMoreUIHandler(view);
    }

    private void tryToPerformLoadMore() {
        // Skips while a load runs or while the footer is held by flag 1.
        if (isLoading || isVisibility == 1) {
            return;
        }
        // With no more pages only the first-page case passes: an empty list with
        // showLoadingForFirstPage set.
        if (!hasMore && !(listEmpty && showLoadingForFirstPage)) {
            return;
        }
        // Set before the handlers run, so scrolls or taps during the request do not start another.
        isLoading = true;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoading(this, isVisibility);
        }
        if (loadMoreHandler != null) {
            loadMoreHandler.onLoadMore(this);
        }
    }

    /**
     * The list reached its end: loads the next page, or with auto load off offers it.
     */
    public void onReachBottom() {
        // After an error only a tap on the footer retries, since that path skips this check.
        if (loadError) {
            return;
        }
        if (autoLoadMore) {
            tryToPerformLoadMore();
        } else if (hasMore) {
            onWaitToLoadMore();
        }
    }

    public void onWaitToLoadMore() {
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onWaitToLoadMore(this);
        }
    }

    public void setIsVisibility(int isVisibility) {
        this.isVisibility = isVisibility;
    }

    /**
     * Shows the footer for the current visibility flag.
     */
    public void updateBottomStatus() {
        if (loadMoreUIHandler != null) {
            // Passes the flag to onLoading without starting a load or setting isLoading.
            loadMoreUIHandler.onLoading(this, isVisibility);
        }
    }

    @Override
    public void setShowLoadingForFirstPage(boolean showLoading) {
        showLoadingForFirstPage = showLoading;
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    public void setLoadMoreView(View view) {
        // Before inflation the list is not known yet, so the view is only stored.
        if (absListView == null) {
            footerView = view;
            return;
        }
        // A different earlier footer is removed so only one stays attached.
        if (footerView != null && footerView != view) {
            removeFooter(footerView);
        }
        footerView = view;
        footerView.setOnClickListener(v -> tryToPerformLoadMore());
        addFooter(view);
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler handler) {
        loadMoreUIHandler = handler;
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        loadMoreHandler = handler;
    }

    @Override
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        loadError = false;
        listEmpty = emptyResult;
        isLoading = false;
        this.hasMore = hasMore;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadFinish(this, emptyResult, hasMore);
        }
    }

    /**
     * Ends the current load without new data; hasMore stays as it was.
     */
    @Override
    public void markLoadMoreFinish() {
        isLoading = false;
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        isLoading = false;
        // Keeps onReachBottom from retrying until a later loadMoreFinish clears it.
        loadError = true;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadError(this, errorCode, errorMessage);
        }
    }
}
