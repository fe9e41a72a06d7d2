package layout.rowcolumn

import measure.ChildPlaceable
import measure.MeasureOutcome
import measure.SizingScope

/**
 * Measuring along one axis: a row's main axis is horizontal, a column's vertical. Sizes and
 * constraints are given in main and cross axis terms and turned into width and height here.
 */
interface AxisMeasurePolicy {
    /** Packed constraints for a child: main axis from mainMin to mainMax, cross up to crossMax. */
    fun createConstraints(mainMin: Int, mainMax: Int, crossMax: Int, isPrioritizing: Boolean): Long

    fun mainAxisSize(placeable: ChildPlaceable): Int

    fun crossAxisSize(placeable: ChildPlaceable): Int

    /** Writes into positions where each child starts along the main axis. */
    fun placeMainAxis(mainSize: Int, scope: SizingScope, sizes: IntArray, positions: IntArray)

    fun buildResult(
        placeables: Array<ChildPlaceable?>,
        scope: SizingScope,
        mainPositions: IntArray,
        mainSize: Int,
        crossSize: Int,
    ): MeasureOutcome
}
