package scroll

/**
 * Asks a layout to measure again at once.
 */
fun interface Remeasurement {
    fun forceRemeasure()
}
