package app.util

/**
 * Text helpers.
 */
object Utils {
    /**
     * True for null or empty text.
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.length == 0
}
