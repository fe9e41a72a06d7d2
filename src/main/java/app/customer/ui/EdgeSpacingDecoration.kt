/*
 * Sets horizontal offsets for list items. The first item gets a large leading gap, inner items a
 * small trailing gap, and the last item a trailing gap wide enough to let it scroll to the leading
 * spacing. Offsets are worked out as start and end and then mapped to left and right by the
 * parent's layout direction.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.BaseItemDecoration
import app.view.RecyclerState

class EdgeSpacingDecoration(resources: Resources) : BaseItemDecoration() {

    val smallSpacing = resources.getDimensionPixelOffset(R.dimen.size_S)
    val largeSpacing = resources.getDimensionPixelOffset(R.dimen.size_L)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerState) {
        val position = parent.getChildAdapterPosition(view)
        // Views that have no adapter position keep an untouched rect.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val itemCount = state.itemCount
        val start = when (position) {
            0 -> largeSpacing
            else -> 0
        }
        val end = when {
            position < itemCount - 1 -> smallSpacing
            // Reached only for positions at or past the last one; a position beyond the count, or
            // an empty state, gets 0.
            itemCount <= 0 || position != itemCount - 1 -> 0
            else -> {
                // The last item is measured so it can end aligned with the start spacing
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                )
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                // Example: parent width 1080, measured width 300 and largeSpacing 48 give 732; an
                // item wider than 1032 gives a negative offset.
                parent.width - view.width - largeSpacing
            }
        }
        // Any direction other than LTR is treated as right-to-left, which puts start on the right.
        when (parent.layoutDirection) {
            View.LAYOUT_DIRECTION_LTR -> {
                outRect.left = start
                outRect.right = end
            }
            else -> {
                outRect.left = end
                outRect.right = start
            }
        }
    }
}
