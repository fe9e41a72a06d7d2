package e7

/**
 * A value handed to a database view model.
 */
class b_2(@JvmField val value: Any?)
