/*
 * Shows a back-to-top view once a RecyclerView has scrolled past a threshold of items, and scrolls
 * the list to position 0 when that view is tapped. The threshold is either given or, when 0,
 * learned on a scroll callback as the number of items on screen. A layout manager that is not a
 * LinearLayoutManager fails the cast in the constructor.
 */
package net.evveria.dw.trade.earnmoney.header;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollToTopController {

    /**
     * Position the first visible item must reach before the target shows; 0 means not yet known.
     */
    private int visibleCount;

    public ScrollToTopController(RecyclerView recyclerView, View target, int visibleCount, int initVisibility) {

        target.setVisibility(initVisibility);
        target.setOnClickListener(v -> scrollToTop(recyclerView, v));
        this.visibleCount = visibleCount;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int first;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(layoutManager==null) return;
                first = layoutManager.findFirstVisibleItemPosition();
                // without a given count, use the number of items on the first screen
                if(ScrollToTopController.this.visibleCount==0){
                    int last = layoutManager.findLastVisibleItemPosition();
                    if(last>first){
                        // For example first 0 and last 6 give 6, so the target appears once item 6
                        // is the first visible.
                        ScrollToTopController.this.visibleCount = last-first;
                    }
                }
                // While the threshold is still 0 the target stays invisible.
                target.setVisibility(first>=ScrollToTopController.this.visibleCount&&ScrollToTopController.this.visibleCount>0?View.VISIBLE:View.INVISIBLE);
            }
        });
    }

    private static void scrollToTop(RecyclerView recyclerView,View target){
        recyclerView.scrollToPosition(0);
    }

}
