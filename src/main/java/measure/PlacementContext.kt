package measure

/**
 * Where children are placed: the parent's width in px, its screen density and whether it lays out
 * right to left.
 */
class PlacementContext(
    @JvmField val density: Float,
    @JvmField val rtl: Boolean,
    @JvmField val parentWidth: Int,
) {
    /** The dp value in whole px, rounded. */
    fun toPx(dp: Float): Int = Math.round(dp * density)

    companion object {
        /** Puts the child's left edge at x and its top at y, in px. */
        @JvmStatic
        fun place(context: PlacementContext, placeable: ChildPlaceable, x: Int, y: Int) {
            placeable.view.x = x.toFloat()
            placeable.view.y = y.toFloat()
        }

        /**
         * Like [place], but in a right-to-left parent x counts from the right edge: the child's
         * right edge is put x px from the parent's right edge.
         */
        @JvmStatic
        fun placeRelative(context: PlacementContext, placeable: ChildPlaceable, x: Int, y: Int) {
            val left = if (context.rtl) context.parentWidth - x - placeable.view.width else x
            place(context, placeable, left, y)
        }
    }
}
