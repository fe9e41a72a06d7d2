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

    /**
     * True for text with at least one character.
     */
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    /**
     * True when comparator, given a and b, answers true.
     */
    @JvmStatic
    fun matches(a: Any?, b: Any?, comparator: java.util.function.BiFunction<Any?, Any?, Any?>): Boolean =
        comparator.apply(a, b) == true
}
