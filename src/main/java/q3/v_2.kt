package q3

/**
 * The position of a laid-out node on the screen.
 */
interface v_2 {
    /** True while the node is attached to the layout. */
    fun k(): Boolean

    /** Multiplies [matrix], a 4x4 matrix in row-major order, by the node's local-to-screen transform. */
    fun m(matrix: FloatArray)
}
