package c3

/**
 * How a shape is drawn: filled ([g_2]) or stroked ([h_2]).
 */
open class e_2
