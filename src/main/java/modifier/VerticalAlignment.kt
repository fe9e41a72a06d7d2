package modifier

/**
 * Where children sit across a row, as a vertical Gravity value (TOP, CENTER_VERTICAL, BOTTOM).
 */
data class VerticalAlignment(@JvmField val gravity: Int)
