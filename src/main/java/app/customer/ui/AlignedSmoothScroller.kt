/*
 * Smooth scroller that brings a RecyclerView item to a chosen spot, in one of two setups picked by
 * the constructor. Given a RecyclerView and mode 0 or 1, it snaps horizontally toward the side set
 * by that list's layout direction and pushes every item but the first margin pixels inward. Given
 * only a Context, it uses mode 2 and places items by an Alignment, CENTER by default, inside the
 * padded area on either axis. All modes share the margin from R.dimen.size_L, the duration floor
 * and the scroll speed.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.BaseSmoothScroller
import app.layout.Alignment

class AlignedSmoothScroller : BaseSmoothScroller {

    // Modes 0 and 1 hold the scrolled RecyclerView in alignment, mode 2 holds an Alignment
    val mode: Int
    val alignment: Any
    /**
     * Pixel inset that alignOffset applies for START and END, and that modes 0 and 1 apply to
     * every item past the first.
     */
    val margin: Int

    constructor(context: Context) : super(context) {
        mode = 2
        alignment = Alignment.CENTER
        margin = context.resources.getDimensionPixelOffset(R.dimen.size_L)
    }

    constructor(recyclerView: RecyclerView, mode: Int) : super(recyclerView.context) {
        this.mode = mode
        alignment = recyclerView
        val context = recyclerView.context
        margin = context.resources.getDimensionPixelOffset(R.dimen.size_L)
    }

    override fun getHorizontalSnapPreference(): Int {
        // Layout direction 0 is LTR and gives -1; RTL gives 1.
        return when(mode) {
            0,
            1 -> if ((alignment as RecyclerView).layoutDirection == 0) {
                -1
            }
            else {
                1
            }

            else -> super.getHorizontalSnapPreference()
        }
    }

    override fun calculateDyToMakeVisible(view: View?, i: Int): Int {
        return when(mode) {
            2 -> {
                val target = view!!
                // Here rv is the layout manager; when there is none, or it cannot scroll
                // vertically, no vertical move is made.
                val rv = layoutManager?.takeIf { it.canScrollVertically() } ?: return 0
                val lp = target.layoutParams as RecyclerView.LayoutParams
                alignOffset(
                    decoratedStart = target.top - lp.topMargin,
                    decoratedEnd = target.bottom + lp.bottomMargin,
                    containerStart = rv.paddingTop,
                    containerEnd = rv.height - rv.paddingBottom,
                    alignment = (alignment as Alignment)
                )
            }

            else -> super.calculateDyToMakeVisible(view, i)
        }
    }

    override fun calculateDxToMakeVisible(view: View?, i: Int): Int {
        when(mode) {
            0,
            1 -> {
                // A null view or the item at position 0 gets no inset, so the first item sits
                // flush at the padding; other items move margin pixels, negated in RTL.
                val isFirst = view == null || getChildPosition(view) == 0
                val isLtr = (alignment as RecyclerView).layoutDirection == 0

                val offset = if(isFirst) 0 else if(isLtr) margin else -margin

                return super.calculateDxToMakeVisible(view, i) + offset
            }

            else -> {
                val target = view!!
                val layoutManager = this.layoutManager?.takeIf { it.canScrollHorizontally() } ?: return 0
                val lp = target.layoutParams as RecyclerView.LayoutParams
                val isLtr = layoutManager.layoutDirection == 0
                // In RTL, START and END swap so that an Alignment names the same reading-order
                // side; CENTER passes through unchanged.
                val mappedAlignment = if(isLtr || alignment != Alignment.START) {
                    if(isLtr || alignment != Alignment.END) {
                        alignment as Alignment
                    }
                    else Alignment.START
                }
                else Alignment.END
                return alignOffset(
                    decoratedStart = target.left - lp.leftMargin,
                    decoratedEnd = target.right + lp.rightMargin,
                    containerStart = layoutManager.paddingLeft,
                    containerEnd = layoutManager.width - layoutManager.paddingRight,
                    alignment = mappedAlignment
                )
            }
        }
    }

    /**
     * Returns how far the item must move. CENTER with container 0..1000 and item 100..300 gives
     * (1000 - 400) / 2 = 300, which centers the item at 500. START with container start 16, item
     * start 100 and margin 24 gives -60.
     */
    fun alignOffset(
        decoratedStart: Int,
        decoratedEnd: Int,
        containerStart: Int,
        containerEnd: Int,
        alignment: Alignment

    ): Int {
        return when(alignment) {
            Alignment.START -> {
                containerStart - decoratedStart + margin
            }
            Alignment.CENTER -> {
                (containerEnd + containerStart - (decoratedEnd + decoratedStart)) / 2
            }
            Alignment.END -> {
                containerEnd - decoratedEnd - margin
            }
        }
    }

    override fun calculateTimeForScrolling(position: Int): Int {
        val speed = super.calculateTimeForScrolling(position)

        // Zero means there is no distance to travel and is kept; any other duration is raised to
        // at least 150 ms.
        if (speed != 0) {
            return Math.max(150, speed)
        }
        else {
            return speed
        }
    }

    override fun calculateSpeedPerPixel(dm: DisplayMetrics): Float {
        // Milliseconds per pixel, so at 400 dpi each pixel costs 0.25 ms.
        return 100f / dm.densityDpi
    }
}
