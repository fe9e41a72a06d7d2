package app.customer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a horizontal carousel come to rest on a whole item: when a fling or drag ends, the list
 * scrolls on to the item that shows most, the first partly visible one if at least half of it is
 * in view, else the next one.
 */
class SnapToEdgeScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        val firstView = manager.findViewByPosition(first) ?: return
        // Already resting on an edge: nothing to do.
        if (firstView.left == recyclerView.paddingLeft) return
        val shown = firstView.right - recyclerView.paddingLeft
        val target = if (shown * 2 >= firstView.width) first else first + 1
        val last = (recyclerView.adapter?.itemCount ?: 0) - 1
        if (target in 0..last) recyclerView.smoothScrollToPosition(target)
    }
}
