package h2

/**
 * The event that starts an effect on a node: the [value] it carries.
 */
open class i0_2(@JvmField val value: Any?)
