package layout.rowcolumn

import android.view.View
import android.widget.LinearLayout
import modifier.VerticalAlignment

/**
 * How a row lays out its children, applied to a horizontal LinearLayout: the arrangement along
 * the row and the alignment across it.
 */
data class RowLayoutPolicy(
    @JvmField val arrangement: HorizontalArrangement,
    @JvmField val alignment: VerticalAlignment,
) {
    /**
     * Makes the layout a row with these gravities; the spacing is set as the start margin of every
     * child but the first.
     */
    fun applyTo(row: LinearLayout) {
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = arrangement.gravity or alignment.gravity
        for (i in 0 until row.childCount) {
            val child: View = row.getChildAt(i)
            val params = child.layoutParams as? LinearLayout.LayoutParams ?: continue
            params.marginStart = if (i == 0) 0 else arrangement.spacing
            child.layoutParams = params
        }
    }
}
