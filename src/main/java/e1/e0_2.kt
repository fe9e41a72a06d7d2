package e1

/**
 * The work that moves a worker to the foreground.
 */
fun interface e0_2 {
    fun a()
}
