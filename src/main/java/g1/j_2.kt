package g1

/**
 * What drawing a border keeps between draws: the bitmap [a] and its canvas [b], the draw scope
 * [c] that draws into it, and the path [d].
 */
class j_2 {
    @JvmField
    var a: a3.h_2? = null

    @JvmField
    var b: a3.c_2? = null

    @JvmField
    var c: c3.b_2? = null

    @JvmField
    var d: a3.j_2? = null
}
