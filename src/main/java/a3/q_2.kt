package a3

/**
 * A solid colour to paint with; [a] is the ARGB colour.
 */
class q_2(@JvmField val a: Int)
