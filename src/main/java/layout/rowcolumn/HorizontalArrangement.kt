package layout.rowcolumn

/**
 * How children are laid out along a row: their horizontal Gravity and the space in px between
 * two of them.
 */
data class HorizontalArrangement(@JvmField val gravity: Int, @JvmField val spacing: Int)
