package saver

/**
 * Tells whether a value can be kept in saved state.
 */
fun interface SaveCheck {
    fun canBeSaved(value: Any?): Boolean
}
