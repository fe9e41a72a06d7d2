package c3

/**
 * Drawing a shape's outline with a line [a] pixels wide; [b] is the miter limit, [c] the cap and
 * [d] the join (0 for the defaults), and [flags] says which of them were left at the default.
 */
class h_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val flags: Int,
) : e_2()
