package gl

/**
 * Gives the text a component was set up with.
 */
interface b_2 {
    fun h(): String?
}
