package layout.rowcolumn

import android.view.View
import android.widget.LinearLayout
import measure.ChildPlaceable
import measure.MeasureOutcome
import measure.SizingScope
import runtime.NodePolicy
import unit.Constraints

/**
 * The policy of a row (orientation 0) or a column (orientation 1): children one after another
 * along the main axis from its start, with no space between them.
 */
class RowColumnPolicy(@JvmField val orientation: Int) : AxisMeasurePolicy, NodePolicy {

    private val isRow: Boolean get() = orientation == 0

    override fun createConstraints(mainMin: Int, mainMax: Int, crossMax: Int, isPrioritizing: Boolean): Long =
        if (isRow) Constraints.pack(mainMin, mainMax, 0, crossMax) else Constraints.pack(0, crossMax, mainMin, mainMax)

    override fun mainAxisSize(placeable: ChildPlaceable): Int =
        if (isRow) placeable.view.measuredWidth else placeable.view.measuredHeight

    override fun crossAxisSize(placeable: ChildPlaceable): Int =
        if (isRow) placeable.view.measuredHeight else placeable.view.measuredWidth

    override fun placeMainAxis(mainSize: Int, scope: SizingScope, sizes: IntArray, positions: IntArray) {
        var position = 0
        for (i in sizes.indices) {
            positions[i] = position
            position += sizes[i]
        }
    }

    override fun buildResult(
        placeables: Array<ChildPlaceable?>,
        scope: SizingScope,
        mainPositions: IntArray,
        mainSize: Int,
        crossSize: Int,
    ): MeasureOutcome = if (isRow) {
        MeasureOutcome(mainSize, crossSize, placeables, mainPositions, true)
    } else {
        MeasureOutcome(crossSize, mainSize, placeables, mainPositions, false)
    }

    /** On a node view: a LinearLayout laid out along this policy's main axis. */
    override fun applyTo(node: View) {
        if (node is LinearLayout) {
            node.orientation = if (isRow) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        }
    }

    override fun equals(other: Any?): Boolean = other is RowColumnPolicy && other.orientation == orientation

    override fun hashCode(): Int = orientation
}
