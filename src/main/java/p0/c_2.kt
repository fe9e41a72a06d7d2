package p0

/**
 * Takes the outputs of a processing node.
 */
interface c_2 {
    fun m(output: l)
}
