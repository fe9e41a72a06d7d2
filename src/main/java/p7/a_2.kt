package p7

/**
 * A value a view model holds.
 */
class a_2(@JvmField val value: Any?)
