package e1

/**
 * Told each time a [c1_2] has rendered.
 */
fun interface x0_2 {
    fun onRendered(renderable: c1_2)
}
