package s40

/**
 * The layout a list item currently has, known by its key [b].
 */
class a_2(@JvmField val b: Any?)
