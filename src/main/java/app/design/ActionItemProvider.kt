package app.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.BaseItemDecoration

/**
 * Draws the theme's list divider under every row of a vertical list but the last. The divider is
 * inset on both sides by the [insetRes] dimension (none when null); when [showDivider] is given,
 * only the adapter positions it accepts get one.
 */
class ActionItemProvider(
    context: Context,
    insetRes: Int?,
    private val showDivider: ((Int) -> Boolean)?,
) : BaseItemDecoration() {

    private val inset = insetRes?.let { context.resources.getDimensionPixelSize(it) } ?: 0

    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return false
        return showDivider?.invoke(position) ?: true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val height = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0
        outRect.set(0, 0, 0, if (hasDivider(parent, parent.getChildAdapterPosition(view))) height else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight - inset
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
