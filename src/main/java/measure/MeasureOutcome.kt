package measure

/**
 * A measured row or column: its size in px, its children and where each starts along the main
 * axis. [horizontal] tells a row (main axis across) from a column.
 */
class MeasureOutcome(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val placeables: Array<ChildPlaceable?>,
    @JvmField val mainPositions: IntArray,
    @JvmField val horizontal: Boolean,
) {
    /** Places each child at its main axis position, at the start of the cross axis. */
    fun place(context: PlacementContext) {
        for (i in placeables.indices) {
            val placeable = placeables[i] ?: continue
            if (horizontal) {
                PlacementContext.placeRelative(context, placeable, mainPositions[i], 0)
            } else {
                PlacementContext.place(context, placeable, 0, mainPositions[i])
            }
        }
    }
}
