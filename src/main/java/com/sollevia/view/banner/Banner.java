/*
 * A looping, auto-playing horizontal pager. setData copies the items into a RecyclerView whose
 * adapter reports Integer.MAX_VALUE virtual positions when there are two or more items, maps each
 * position back with modulo, and jumps to a position near the middle of that range. A Handler
 * posts message 1 every interval milliseconds; each tick calls scrollPage, which moves
 * currentPosition, updates the dots and the page listener, then posts the next tick. Touch, window
 * visibility, attach/detach and screen broadcasts stop or re-arm that tick through sendOrStopMsg.
 * Call register, and optionally setShowIndicator and setCurrentIndicator, before setData, which
 * reads them.
 */
package com.sollevia.view.banner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.R;
import com.sollevia.view.display.DisplayUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Banner<T> extends RelativeLayout {

    /**
     * Holds the banner only weakly, so a pending tick does not keep it reachable; once it is
     * collected, the message is dropped. Message 1 is the auto-play tick that advances one page.
     */
    static class BannerHandler<T> extends Handler {
        private WeakReference<Banner<T>> bannerRef;

        BannerHandler(final Banner<T> banner) {
            bannerRef = new WeakReference<>(banner);
        }

        @Override
        public void handleMessage(Message msg) {
            final Banner<T> banner = bannerRef.get();
            if (banner == null) return;
            if (msg.what == 1) {
                banner.scrollPage(true);
            }
        }
    }

    /**
     * onCreateViewHolder wraps a view inflated from the registered item layout, and
     * onBindViewHolder receives the data index (0 to size-1), not the virtual adapter position.
     */
    public interface ItemCallback<T> {
        RecyclerView.ViewHolder onCreateViewHolder(View itemView, int viewType);

        void onBindViewHolder(RecyclerView.ViewHolder holder, T bean, int position);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    private class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private void dispatchItemClick(int position, View itemView) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(itemView, position);
            }
        }

        @Override
        public int getItemCount() {
            // With two or more items the adapter claims Integer.MAX_VALUE positions, so paging in
            // practice never reaches an end; zero or one item gives a plain list with no looping.
            return data == null ? 0 : data.size() < 2 ? data.size() : Integer.MAX_VALUE;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (itemCallback != null) {
                // Maps the virtual position to a data index, e.g. with 3 items position 10 becomes
                // 1; a non-zero item count implies data is non-empty, so the divisor is never
                // zero.
                final int dataIndex = position % data.size();
                if (itemClickListener != null) {
                    // The listener is attached only if one is set at bind time, so a listener set
                    // later reaches only items bound after it; it reports the data index, not the
                    // adapter position.
                    holder.itemView.setOnClickListener(view -> dispatchItemClick(dataIndex, view));
                }
                itemCallback.onBindViewHolder(holder, data.get(dataIndex), dataIndex);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final View itemView = inflater.inflate(itemLayoutRes, parent, false);
            // itemCallback is used without a null check, so register must be called before any
            // item is created.
            return itemCallback.onCreateViewHolder(itemView, viewType);
        }
    }

    private BannerSmoothScroller smoothScroller;
    private RecyclerView recyclerView;
    private LinearLayout indicatorContainer;
    private OnPageChangeListener pageChangeListener;
    private OnItemClickListener itemClickListener;

    private int interval;
    private int indicatorSize;
    private int indicatorSpace;
    /**
     * Defaults to false, so dots stay hidden until setShowIndicator(true) is called before
     * updateIndicators runs.
     */
    private boolean showIndicator;
    private boolean showIndicatorAttr;
    private boolean autoPlaying;
    private float scrollSpeed;
    private Drawable unselectedDrawable;
    private Drawable selectedDrawable;

    private int layoutRes;
    private int itemLayoutRes;
    private ItemCallback<T> itemCallback;
    /**
     * Virtual adapter position of the shown page; modulo data.size() gives the data index.
     */
    private int currentPosition;
    private int startIndex;
    /**
     * Set just before a scroll started by scrollPage, so the next scroll-state change keeps the
     * target already chosen instead of reading the first visible item.
     */
    private boolean scrollingProgrammatically = false;

    private List<T> data = new ArrayList<>();
    private int lastTouchX = 0;
    private int lastTouchY = 0;
    private BannerHandler<T> handler = new BannerHandler<>(this);

    /**
     * True once a move in the current gesture was mainly horizontal; cleared on up or cancel.
     */
    boolean horizontalSwipe = false;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Banner);
        try {
            showIndicatorAttr = ta.getBoolean(R.styleable.Banner_rvb_showIndicator, true);
            autoPlaying = ta.getBoolean(R.styleable.Banner_rvb_autoPlaying, true);
            interval = ta.getInt(R.styleable.Banner_rvb_interval, 3000);
            // indicatorSize is read before the drawables below because createIndicatorDrawable
            // sizes its shape from it.
            indicatorSize = ta.getDimensionPixelSize(R.styleable.Banner_rvb_indicatorSize, DisplayUtils.dp2px(context, 4.0F));
            indicatorSpace = ta.getDimensionPixelSize(R.styleable.Banner_rvb_indicatorSpace, DisplayUtils.dp2px(context, 4.0F));
            scrollSpeed = ta.getFloat(R.styleable.Banner_rvb_scrollSpeed, 75f);
            selectedDrawable = resolveDrawable(ta.getDrawable(R.styleable.Banner_rvb_indicatorSelected), true);
            unselectedDrawable = resolveDrawable(ta.getDrawable(R.styleable.Banner_rvb_indicatorUnselected), false);
        } finally {
            ta.recycle();
        }

        // Created before setLayout because initViews hands it to the new layout manager.
        smoothScroller = new BannerSmoothScroller(context);
        setLayout(R.layout.banner_default);
        // data is still empty here, so this only clears and hides the dot row.
        updateIndicators();
    }

    private Drawable resolveDrawable(final Drawable drawable, final boolean checked) {
        // A missing drawable or a plain ColorDrawable is replaced by a round shape of
        // indicatorSize, with one fixed color for the selected dot and another for the rest.
        if (drawable == null || drawable instanceof ColorDrawable) {
            return createIndicatorDrawable(checked ? 0x7FCCCCCC : 0x00CCCCCC);
        } else {
            return drawable;
        }
    }

    private GradientDrawable createIndicatorDrawable(int color) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(indicatorSize, indicatorSize);
        // A corner radius equal to the side length rounds the square into a circle.
        drawable.setCornerRadius(indicatorSize);
        drawable.setColor(color);
        return drawable;
    }

    private void initViews() {
        // Rebuilds from scratch, so a new layout discards the old RecyclerView and its adapter;
        // setData must run afterwards to show items again.
        removeAllViews();

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View view = inflater.inflate(layoutRes, this, false);
        recyclerView = view.findViewById(R.id.rvb_recycler);
        indicatorContainer = view.findViewById(R.id.rvb_indicator);

        final BannerLayoutManager layoutManager = new BannerLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, scrollSpeed);
        if (smoothScroller != null) {
            layoutManager.setSmoothScroller(smoothScroller);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A user drag or fling: the selected dot follows the first visible item, falling
                // back to currentPosition when none is laid out.
                if (!scrollingProgrammatically) {
                    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        final LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
                        int position = lm.findFirstVisibleItemPosition();
                        if (-1 == position) {
                            position = currentPosition;
                        }
                        setSelectedIndicator(position);
                    }
                }
                // Cleared on every state change, so only the first change after a programmatic
                // scroll is skipped.
                scrollingProgrammatically = false;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });

        // Snaps each drag or fling to a single page, matching the full-size items the layout
        // manager gives.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(view);
    }

    private void scrollPage(boolean forward) {
        boolean doAnimation = false;
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            final LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
            final int firstCompleteVisibleItemPosition = lm.findFirstVisibleItemPosition();
            // if index distance is greater than 100, no animation will be advised
            if (Math.abs(currentPosition - firstCompleteVisibleItemPosition) > 100) {
                // When far from the target, e.g. currentPosition 1000 while item 850 is first
                // visible, the list jumps rather than animating across many pages.
                doAnimation = true;
            }
        }

        // Counted in virtual positions; stepping back from the start of a data cycle still lands
        // on a valid position because setData starts far from 0.
        final int target = currentPosition + (forward ? 1 : -1);
        scrollingProgrammatically = true;
        if (doAnimation) {
            recyclerView.scrollToPosition(target);
        } else {
            recyclerView.smoothScrollToPosition(target);
        }
        // Re-arms auto-play only when it is on and there are at least two items.
        sendOrStopMsg(true);
        // Updates currentPosition and the dots at once, before the scroll finishes.
        setSelectedIndicator(target);
        if (pageChangeListener != null && !data.isEmpty()) {
            // Divides by data.size(), so it is skipped with empty data.
            pageChangeListener.onPageSelected(target % data.size());
        }
    }

    private void updateIndicators() {
        if (indicatorContainer == null) return;
        indicatorContainer.removeAllViews();
        // One dot per data item; with empty data the loop and its modulo are skipped.
        for (int i = 0; i < data.size(); i++) {
            final AppCompatImageView imageView = new AppCompatImageView(getContext());
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = indicatorSpace / 2;
            layoutParams.rightMargin = indicatorSpace / 2;
            // E.g. with 4 items and currentPosition 1073741822, dot 2 is selected.
            imageView.setImageDrawable(i == (currentPosition % data.size()) ? selectedDrawable : unselectedDrawable);
            indicatorContainer.addView(imageView, layoutParams);
        }
        // Visibility is reapplied here, so a setShowIndicator call takes effect at the next
        // setData.
        indicatorContainer.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
    }

    private void setSelectedIndicator(final int position) {
        currentPosition = position;
        if (indicatorContainer == null) return;
        if (indicatorContainer.getChildCount() > 0) {
            for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
                final AppCompatImageView imageView = (AppCompatImageView) indicatorContainer.getChildAt(i);
                // Dots exist only for non-empty data, so the child-count check keeps the divisor
                // non-zero.
                imageView.setImageDrawable(i == (position % data.size()) ? selectedDrawable : unselectedDrawable);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Holding a finger on the banner pauses auto-play; lifting it re-arms the timer.
                sendOrStopMsg(false);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                sendOrStopMsg(true);
                if (getParent() != null) {
                    // Hands interception back to the parent for the next gesture.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = x - lastTouchX;
                int dy = y - lastTouchY;
                if (getParent() != null) {
                    // A move counts as horizontal when |dx| is more than twice |dy|, e.g. dx 10
                    // and dy 4 give 5 > 4; from then until up, the parent may not intercept the
                    // gesture.
                    if (Math.abs(dx) * 0.5f > Math.abs(dy)) {
                        if (Math.abs(dx) > 0) {
                            horizontalSwipe = true;
                        }
                    }
                    if (horizontalSwipe) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }

        // Stored on every event, so dx and dy in ACTION_MOVE are the step since the previous
        // event, not since the down.
        lastTouchX = x;
        lastTouchY = y;
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrentIndicator() {
        // Data index of the shown page, or 0 with no data.
        return data.isEmpty() ? 0 : currentPosition % data.size();
    }

    public void next() {
        // Clears the pending tick first; scrollPage re-arms it, so the next automatic advance is a
        // full interval away.
        sendOrStopMsg(false);
        scrollPage(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Must stay paired with the unregister in onDetachedFromWindow, since unregisterReceiver
        // throws for a receiver that is not registered.
        getContext().registerReceiver(screenReceiver, intentFilter);
        sendOrStopMsg(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(screenReceiver);
        sendOrStopMsg(false);
    }

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            // Screen off pauses auto-play; unlock (user present) resumes it.
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                sendOrStopMsg(false);
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                sendOrStopMsg(true);
            }
        }
    };

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        sendOrStopMsg(visibility == View.VISIBLE);
        // With one item scrollPage never runs, so the listener is told about page 0 here each time
        // the window becomes visible.
        if (visibility == View.VISIBLE && pageChangeListener != null && 1 == data.size()) {
            pageChangeListener.onPageSelected(0);
        }
    }

    public void previous() {
        sendOrStopMsg(false);
        scrollPage(false);
    }

    public Banner<T> register(final int itemLayoutRes, final ItemCallback<T> itemCallback) {
        this.itemLayoutRes = itemLayoutRes;
        this.itemCallback = itemCallback;
        return this;
    }

    public Banner<T> setCurrentIndicator(final int startIndex) {
        // Read only by setData, which adds it to the start position, so it must be called first.
        this.startIndex = startIndex;
        return this;
    }

    public synchronized Banner<T> setData(final List<T> data) {
        if (recyclerView == null) {
            initViews();
        }
        this.data.clear();
        if (data != null && data.size() > 0) {
            // The items are copied into the banner's own list, so later changes to the caller's
            // list do not reach the adapter.
            this.data.addAll(data);
        }
        // start near the middle of the virtual item range so both directions can scroll
        if (data != null && 1 < data.size()) {
            // Subtracting the remainder gives a multiple of the size, so the start maps to data
            // index startIndex; e.g. with 4 items 1073741823 % 4 is 3, giving 1073741820 +
            // startIndex.
            currentPosition = 1073741823 - 1073741823 % this.data.size() + startIndex;
        } else {
            currentPosition = 0;
        }
        // A fresh adapter each call, so every holder is bound again against the new data.
        final BannerAdapter adapter = new BannerAdapter();
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.scrollToPosition(currentPosition);
        }
        updateIndicators();
        // Auto-play starts only if enabled and there are at least two items.
        sendOrStopMsg(autoPlaying);
        return this;
    }

    public Banner<T> setLayout(final int layoutRes) {
        this.layoutRes = layoutRes;
        initViews();
        return this;
    }

    public Banner<T> setOnItemClickListener(final OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public Banner<T> setPageChangeListener(final OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
        return this;
    }

    public void sendOrStopMsg(boolean sendMsg) {
        // Removing first keeps at most one tick pending, so repeated calls never stack ticks and
        // speed up paging.
        handler.removeMessages(1);
        if (sendMsg && autoPlaying && 1 < data.size()) {
            handler.sendEmptyMessageDelayed(1, interval);
        }
    }

    public Banner<T> setShowIndicator(final boolean showIndicator) {
        // Both the call and the XML attribute must allow dots; takes effect at the next
        // updateIndicators, which setData runs.
        this.showIndicator = showIndicator && showIndicatorAttr;
        return this;
    }
}
