/*
 * Snaps a horizontal list to an item after each scroll settles. onScrolled adds up horizontal
 * travel since the last snap. When the state becomes 0 (idle), the sign of that total, read
 * against the layout direction, picks a threshold, and the first child past it becomes the target.
 * The shared smooth scroller then runs to that target and the total resets.
 */
package app.customer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.BaseScrollListener

class SnapScrollListener(val smoothScroller: AlignedSmoothScroller) : BaseScrollListener () {
    var scrollDistance = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollDistance += dx
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        when(state) {
            0 -> {
                val direction = if (recyclerView.layoutDirection == 0) {
                    // True when the travel was toward the start edge: negative dx in LTR, positive
                    // dx in RTL.
                    scrollDistance < 0
                }
                else {
                    scrollDistance > 0
                }
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val location = IntArray(2)
                var target = 0
                var i = 0
                val itemCount = recyclerView.childCount
                while (i < itemCount) {
                    val item = lm.getChildAt(i)!!
                    val attitude = (
                            if (direction) {
                                // Toward the start, a child is chosen once more than a quarter of
                                // it is visible; otherwise more than three quarters must be. For a
                                // 400 px child with its left edge at -250, -250 + 300 = 50 passes,
                                // while -250 + 100 = -150 does not.
                                item.width * 0.75f
                            }
                            else {
                                item.width * 0.25f
                            }
                            ).toInt()

                    item.getLocationInWindow(location)

                    if (recyclerView.layoutDirection == 1) {
                        // Mirrors x in RTL so that the comparison below always measures from the
                        // start edge.
                        location[0] = recyclerView.width - location[0] - item.width
                    }

                    if (location[0] + attitude > 0) {
                        // Converts the child index to a list position: if the first child is at
                        // position 12, i = 1 gives 13.
                        target = i + recyclerView.getChildLayoutPosition(lm.getChildAt(0)!!)
                        break
                    }
                    i++
                }

                // If no child passes the check, the target stays 0.
                smoothScroller.targetPosition = target
                lm.startSmoothScroll(smoothScroller)

                scrollDistance = 0
            }
            else -> {
            }
        }
    }
}
