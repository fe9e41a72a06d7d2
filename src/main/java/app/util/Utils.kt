package app.util

/**
 * Text and collection helpers.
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

    /**
     * A new list of mapper applied to each item of items, in the collection's iteration order.
     */
    @JvmStatic
    fun mapToList(items: Collection<*>, mapper: java.util.function.Function<Any?, Any?>): java.util.ArrayList<Any?> {
        val result = java.util.ArrayList<Any?>(items.size)
        for (item in items) {
            result.add(mapper.apply(item))
        }
        return result
    }

    /** The text as a value: null or empty text becomes null. */
    @JvmStatic
    fun fromText(value: String?): String? = text.TextUtil.emptyToNull(value)

    /** The text as a form field holds it: null becomes the empty string. */
    @JvmStatic
    fun wrapText(value: String?): String = text.TextUtil.toInputValue(value)
}
