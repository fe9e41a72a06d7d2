package layout.rowcolumn

/**
 * The cross axis alignment one child of a row or column asks for, as a Gravity value.
 */
data class RowColumnAlignmentData(@JvmField val gravity: Int)
