package ie

/**
 * Receives messages.
 */
interface g_2 {
    fun j(message: Any?)
}
