package e1

/**
 * A change a [c1_2] applies to itself each time it renders.
 */
fun interface z0_2 {
    fun apply(renderable: c1_2)
}
