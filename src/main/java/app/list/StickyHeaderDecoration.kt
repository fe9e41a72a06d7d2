/*
 * Draws a pinned copy of the header of the section at the top of a RecyclerView, and lets the next
 * section header push it upward. onDraw finds where the top child's section starts. It rebuilds
 * and measures a detached header view when that start, the screen orientation or the adapter data
 * has changed. It then draws the cached headerView at an offset. needsLayout is set by the
 * observer registered in init and cleared after each rebuild.
 */
package app.list

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.SectionModel
import app.view.BaseItemDecoration
import app.view.DeferredLayout
import app.view.RecyclerState

class StickyHeaderDecoration(
    val adapter: GroupedAdapter,
) : BaseItemDecoration() {
    var needsLayout: Boolean = false
    var orientation = 0
    var headerView: View? = null
    /**
     * Int.MIN_VALUE differs from any origin, so the first draw always builds a header.
     */
    var headerPosition = Int.MIN_VALUE

    init {
        val observer = DeferredLayout {
            needsLayout = true
        }
        adapter.dataObservable.registerObserver(observer)
    }

    final override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerState) {
        if (adapter.itemCount == 0) return

        val topView = recyclerView.getChildAt(0) ?: return
        val topPosition = recyclerView.getChildAdapterPosition(topView)
        if (topPosition == RecyclerView.NO_POSITION) return

        // Finds the first position of the section that holds the top child.
        val count = ((adapter.source.model as SectionModel).sections.list as ArrayList<*>).size
        var origin = 0
        var control = 0
        while (true) {
            val size = adapter.source.sectionSize(control) + 1
            val next = origin + size
            control++
            if (next > topPosition || control >= count) break
            origin = next
        }

        val o = recyclerView.resources.configuration.orientation
        var found = false
        if (origin != headerPosition) {
            headerPosition = origin
            found = true
        }
        if (orientation != o) {
            orientation = o
            found = true
        }

        val loadHeader = found || needsLayout

        if (loadHeader) {
            val layoutResId = adapter.getItemViewType(origin)
            // The holder is created by the adapter but never attached to the RecyclerView, so the
            // code measures and lays it out by hand.
            val holder = adapter.createViewHolder(recyclerView, layoutResId)
            val header = holder.itemView
            // A detached view cannot take its direction from a parent, so it copies the
            // RecyclerView's resolved direction.
            if (recyclerView.isLayoutDirectionResolved && !header.canResolveLayoutDirection()) {
                header.layoutDirection = recyclerView.layoutDirection
            }
            adapter.onBindViewHolder(holder, origin)

            needsLayout = false
            headerView = header
            // The width is fixed to the RecyclerView's width and the height is left free.
            // getChildMeasureSpec then subtracts the paddings and applies the header's own layout
            // params.
            val width = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
            val height = View.MeasureSpec.makeMeasureSpec(recyclerView.height, View.MeasureSpec.UNSPECIFIED)
            val start = recyclerView.paddingLeft + recyclerView.paddingRight
            val wSpec = ViewGroup.getChildMeasureSpec(width, start, header.layoutParams.width)
            val top = recyclerView.paddingTop + recyclerView.paddingBottom
            val hSpec = ViewGroup.getChildMeasureSpec(height, top, header.layoutParams.height)
            header.measure(wSpec, hSpec)
            header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        }

        // This is never null here, because the first draw always takes the rebuild path above.
        val child = headerView!!

        // Looks for the child that reaches the bottom edge of the sticky header.
        val end = child.bottom
        var startSection: View? = null
        for (i in 0 until recyclerView.childCount) {
            val childView = recyclerView.getChildAt(i)
            val offset = if (origin != i && adapter.isSectionHeader(recyclerView.getChildAdapterPosition(childView))) {
                end - childView.height
            } else {
                0
            }
            // For a section-header child lying below the top edge, the bottom is pushed down by
            // end minus its height before the check.
            val heightCalculation = if (childView.top > 0) childView.bottom + offset else childView.bottom
            // The loop stops at the first child that straddles the sticky header's bottom edge.
            val startCheck = heightCalculation > end && childView.top <= end
            if (startCheck) {
                startSection = childView
                break
            }
        }

        // A following section header pushes the sticky header up.
        if (startSection != null && adapter.isSectionHeader(recyclerView.getChildAdapterPosition(startSection))) {
            canvas.save()
            // The header's bottom lines up with the next header's top; a 48-pixel header and a
            // next top of 30 draw it at -18.
            canvas.translate(0f, (startSection.top - child.height).toFloat())
            child.draw(canvas)
            canvas.restore()
        } else {
            // Otherwise the header is drawn flush at the top.
            canvas.save()
            canvas.translate(0f, 0f)
            child.draw(canvas)
            canvas.restore()
        }
    }
}
