/*
 * Adds spacing around carousel items in a RecyclerView or draws debug lines, depending on the kind
 * chosen at construction. The two-argument constructor stores two spacing values wrapped by
 * newLazy in paint and items, and getItemOffsets reads them through BackgroundView.value. The
 * no-argument constructor stores a Paint and a list of CarouselItem instead, and only onDraw uses
 * those. Both fields are typed Any, so every branch casts them to whatever its constructor stored.
 */
package app.list

import ae.com.yalla.go.dubai.client.R
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import carousel.CarouselItem
import com.google.android.material.carousel.CarouselLayoutManager
import app.view.BaseItemDecoration
import app.view.RecyclerState
import util.BackgroundView
import util.newLazy
import java.util.ArrayList
import java.util.Collections

class CarouselDecoration : BaseItemDecoration {

    /**
     * Chooses the branch that getItemOffsets and onDraw take, and is fixed once constructed.
     */
    val kind: Int

    // A Paint for the debug keylines, otherwise the lazy spacing between items.
    val paint: Any

    // The keyline items for the debug keylines, otherwise the lazy spacing at the edges.
    val items: Any

    /**
     * The list here is empty and unmodifiable, so onDraw's loop runs no times for instances built
     * this way.
     */
    constructor() : super() {
        kind = CAROUSEL_DEBUG_KEYLINES
        paint = Paint()
        items = Collections.unmodifiableList(ArrayList<CarouselItem>())
        (paint as Paint).strokeWidth = 5f
        (paint as Paint).color = -0xff01
    }

    /**
     * CAROUSEL_FEATURED_ITEM uses providers 2 and 3, and every other kind uses 0 and 1; paint ends
     * up holding the gap between items and items the edge spacing.
     */
    constructor(resources: Resources, kind: Int) : super() {
        this.kind = kind
        when (kind) {
            CAROUSEL_FEATURED_ITEM -> {
                paint = newLazy(DimensionProvider(resources, 2))
                items = newLazy(DimensionProvider(resources, 3))
            }
            else -> {
                paint = newLazy(DimensionProvider(resources, 0))
                items = newLazy(DimensionProvider(resources, 1))
            }
        }
    }

    /**
     * The first item gets edge spacing on its start side, and each item but the last gets the gap
     * on its end side. The last item gets edge spacing on its end side. With edge 16, gap 8 and
     * three items, positions 0, 1 and 2 get (16, 8), (0, 8) and (0, 16).
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerState) {
        when (kind) {
            CAROUSEL_ITEM -> {
                items as BackgroundView<*>
                val position = parent.getChildAdapterPosition(view)
                // Returning leaves both outRect and the view's width unchanged for a view with no
                // adapter position.
                if (position == RecyclerView.NO_POSITION) return
                val left = if (position == 0) (items.value as Number).toInt() else 0
                // With one item, position 0 is also the last, so it gets (16, 16).
                val right = if (position < state.itemCount - 1) {
                    ((paint as BackgroundView<*>).value as Number).toInt()
                } else {
                    (items.value as Number).toInt()
                }
                // In right-to-left layouts the start and end values trade sides.
                if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    outRect.left = left
                    outRect.right = right
                } else {
                    outRect.left = right
                    outRect.right = left
                }
                // Each item's width is made equal to the parent's width minus both edge spacings,
                // for example 360 - 2 * 16 = 328. The width is written straight into the view's
                // layoutParams while offsets are computed.
                val halfOfSpaceOutside = parent.measuredWidth - (items.value as Number).toInt() * 2
                view.layoutParams.width = halfOfSpaceOutside
            }
            // Runs the same calculation as CAROUSEL_ITEM, with the values from the featured
            // providers.
            CAROUSEL_FEATURED_ITEM -> {
                items as BackgroundView<*>
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) return
                val left = if (position == 0) (items.value as Number).toInt() else 0
                val right = if (position < state.itemCount - 1) {
                    ((paint as BackgroundView<*>).value as Number).toInt()
                } else {
                    (items.value as Number).toInt()
                }
                if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    outRect.left = left
                    outRect.right = right
                } else {
                    outRect.right = left
                    outRect.left = right
                }
                val halfOfSpaceOutside = parent.measuredWidth - (items.value as Number).toInt() * 2
                view.layoutParams.width = halfOfSpaceOutside
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    /**
     * Only the debug kind draws. It draws one line per list item, vertical at x = 0 when P0() is
     * true and horizontal at y = 0 otherwise, with ends that depend on s0.mode.
     */
    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerState) {
        when (kind) {
            CAROUSEL_DEBUG_KEYLINES -> {
                paint as Paint
                // Reads the width on every draw, so resource changes take effect without
                // rebuilding the decoration.
                paint.strokeWidth = recyclerView.resources.getDimension(R.dimen.m3_carousel_debug_keyline_width)

                for (item in items as List<CarouselItem>) {
                    // Blends magenta towards blue at a ratio of 0.
                    val ratio = 0.0F
                    // With ratio 0, inverse is 1, so each channel equals the second color's
                    // channel and the paint gets the same color the constructor set.
                    val inverse = 1.0F - ratio
                    val alpha = Color.alpha(-0xffff01) * ratio + Color.alpha(-0xff01) * inverse
                    val red = Color.red(-0xffff01) * ratio + Color.red(-0xff01) * inverse
                    val green = Color.green(-0xffff01) * ratio + Color.green(-0xff01) * inverse
                    val blue = Color.blue(-0xffff01) * ratio + Color.blue(-0xff01) * inverse
                    paint.color = Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
                    if ((recyclerView.layoutManager as CarouselLayoutManager).P0()) {
                        val start =
                            when ((recyclerView.layoutManager as CarouselLayoutManager).s0.mode) {
                                // Mode 0 runs the line from 0 to q0, and other modes trim the top
                                // and bottom padding from each end.
                                0 -> 0
                                else ->
                                    (recyclerView.layoutManager as CarouselLayoutManager).s0.owner.paddingTop
                            }.toFloat()

                        val end = (recyclerView.layoutManager as CarouselLayoutManager).s0.let {
                            when (it.mode) {
                                0 -> it.owner.q0
                                else -> it.owner.q0 - it.owner.paddingBottom
                            }
                        }.toFloat()
                        canvas.drawLine(0F, start, 0F, end, paint)
                    } else {
                        val start =
                            when ((recyclerView.layoutManager as CarouselLayoutManager).s0.mode) {
                                // Mode 0 trims the left and right padding, and other modes span
                                // from 0 to p0.
                                0 -> (recyclerView.layoutManager as CarouselLayoutManager).s0.owner.paddingLeft
                                else -> 0
                            }.toFloat()

                        val end = (recyclerView.layoutManager as CarouselLayoutManager).s0.let {
                            when (it.mode) {
                                0 -> it.owner.p0 - it.owner.paddingRight
                                else -> it.owner.p0
                            }
                        }.toFloat()

                        canvas.drawLine(start, 0F, end, 0F, paint)
                    }
                }
            }
        }
    }

    /**
     * These are private, so callers of the two-argument constructor pass the raw integers.
     */
    companion object {
        private const val CAROUSEL_ITEM = 0
        private const val CAROUSEL_FEATURED_ITEM = 1
        private const val CAROUSEL_DEBUG_KEYLINES = 2
    }
}
