package layout.rowcolumn

/**
 * Moves a child by x and y dp from where its parent put it; with [rtlAware] x mirrors in a
 * right-to-left layout.
 */
class OffsetModifierNode(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val rtlAware: Boolean,
)
