/*
 * Listens to RecyclerView scrolls in one of two modes set by the constructor. In kind 0 it
 * recomputes a ThumbScroller's scrollbar visibility, thumb positions and thumb lengths on every
 * scroll and moves its state between hidden (0) and shown (1). Offsets come from the scrolled
 * view, while ranges come from the scroller's own recyclerView. In kind 1 it runs a callback
 * whenever a LinearLayoutManager shows its last item.
 */
package app.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollListener : BaseScrollListener {

    val target: Any

    constructor(scroller: ThumbScroller) : super() {
        kind = 0
        target = scroller
    }

    /**
     * @param runnable The callback to run once the list is scrolled close to its end
     */
    constructor(runnable: Runnable) : super() {
        kind = 1
        this.target = runnable
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val scroller: ThumbScroller = target as ThumbScroller
                val horizontalOffset: Int = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset: Int = recyclerView.computeVerticalScrollOffset()
                val minLength: Int = scroller.minLength
                val verticalRange: Int = scroller.recyclerView.computeVerticalScrollRange()
                val verticalExtent: Int = scroller.verticalExtent
                // A bar is visible only when content exceeds the visible extent and that extent is
                // at least minLength. For example, range 1000, extent 400 and minLength 100 show
                // it.
                scroller.verticalVisible = verticalRange - verticalExtent > 0 &&
                        verticalExtent >= minLength
                val horizontalRange: Int = scroller.recyclerView.computeHorizontalScrollRange()
                val horizontalExtent: Int = scroller.horizontalExtent
                scroller.horizontalVisible = horizontalRange - horizontalExtent > 0 &&
                        horizontalExtent >= minLength
                // With neither bar visible, the state drops to 0, and it is only set when it is
                // not already 0.
                if (!scroller.verticalVisible && !scroller.horizontalVisible) {
                    if (scroller.state != 0) {
                        scroller.setState(0)
                    }
                } else {
                    if (scroller.verticalVisible) {
                        // The thumb centre maps the scroll offset into the track. For example,
                        // offset 300, extent 400 and range 1000 give (300 + 200) * 400 / 1000 =
                        // 200, and a length of min(400, 160000 / 1000) = 160.
                        scroller.verticalThumbPosition =
                            ((verticalOffset + verticalExtent / 2.0f) * verticalExtent / verticalRange).toInt()
                        scroller.verticalThumbLength = minOf(verticalExtent, (verticalExtent * verticalExtent) / verticalRange)
                    }
                    if (scroller.horizontalVisible) {
                        scroller.horizontalThumbPosition =
                            ((horizontalOffset + horizontalExtent / 2.0f) * horizontalExtent / horizontalRange).toInt()
                        scroller.horizontalThumbLength =
                            minOf(horizontalExtent, (horizontalExtent * horizontalExtent) / horizontalRange)
                    }
                    val state: Int = scroller.state
                    // Only states 0 and 1 are moved to 1; any other state is left as it is.
                    if (state == 0 || state == 1) {
                        scroller.setState(1)
                    }
                }
            }

            else -> {
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                // With any other layout manager, or none, nothing happens.
                if (layoutManager is LinearLayoutManager) {
                    val linearLayoutManager: LinearLayoutManager = layoutManager as LinearLayoutManager
                    val total: Int = linearLayoutManager.itemCount
                    val lastPosition: Int = linearLayoutManager.findLastVisibleItemPosition()
                    // This fires on every scroll event while the last item is visible, not once.
                    // For example, 10 items with last visible position 9 give 10 <= 10. An empty
                    // list, where the position is -1, also fires, since 0 <= 0.
                    if (total <= 1 + lastPosition) {
                        val runnable: Runnable = target as Runnable
                        runnable.run()
                    }

                }
            }
        }
    }

    val kind: Int
}
