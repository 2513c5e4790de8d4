/*
 * A scroll listener that, on every scroll, writes the first visible row's adapter position and top
 * pixel offset into two fields of the fragment.
 */
package net.evveria.dw.trade.earnmoney

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the left category list's first visible row and its top offset in the fragment, so the
 * list can be put back where it was.
 */
class LeftCategoryScrollListener(private val fragment: TradeEarnMoneyFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With another kind of layout manager, or no visible row, the stored values stay as they
        // were.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()) ?: return
        fragment.lastTopOffset = first.top
        fragment.lastPosition = layoutManager.getPosition(first)
    }
}
