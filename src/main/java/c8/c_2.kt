package c8

/**
 * A value sent through a channel: [a] is what it carries.
 */
class c_2(@JvmField val a: Any?)
