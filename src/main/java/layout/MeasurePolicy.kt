package layout

/**
 * How a layout measures its children and itself. Constraints are packed (see unit.Constraints).
 */
interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Any?>, constraints: Long): MeasureResult

    /** The least height the layout needs at the given width. */
    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<Any?>, width: Int): Int
}
