/*
 * Adds gaps around items of a LinearLayoutManager list. Every item except the last gets the
 * regular spacing after it, the first item gets an extra leading gap, and the last item's trailing
 * gap is the end spacing. Sides are swapped for right-to-left and reversed layouts.
 */
package app.decor

import ae.com.yalla.go.dubai.client.R
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.BaseItemDecoration
import app.view.RecyclerState

class SpacingItemDecoration(
    resources: Resources, spacingRes: Int, firstRes: Int?, lastRes: Int?,
) : BaseItemDecoration() {
    private val spacing = resources.getDimension(spacingRes).toInt()
    private val firstSpacing = firstRes?.let { resources.getDimension(it).toInt() } ?: 0
    private val lastSpacing = lastRes?.let { resources.getDimension(it).toInt() } ?: 0

    /**
     * Defaults to the small spacing with no edge spacing.
     */
    constructor(resources: Resources) : this(resources, R.dimen.size_S, null)

    // The trailing spacing falls back to the leading one.
    constructor(resources: Resources, spacingRes: Int, firstRes: Int?) : this(resources, spacingRes, firstRes, firstRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerState) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position are left without offsets set here.
        if (position == RecyclerView.NO_POSITION) return
        val orientation = (parent.layoutManager as LinearLayoutManager).orientation
        val reverse = (parent.layoutManager as LinearLayoutManager).reverseLayout
        val last = state.itemCount - 1
        // With 3 items, spacing 8 and edge spacing 16, positions 0, 1 and 2 get leading gaps 16,
        // 0, 0 and trailing gaps 8, 8, 16.
        val size = if (position < last) spacing else lastSpacing
        val first = if (position == 0) firstSpacing else 0
        if (orientation == RecyclerView.HORIZONTAL) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                outRect.left = first
                outRect.right = size
            } else {
                outRect.left = size
                outRect.right = first
            }
        } else if (reverse) {
            outRect.top = size
            outRect.bottom = first
        } else {
            outRect.top = first
            outRect.bottom = size
        }
    }
}
