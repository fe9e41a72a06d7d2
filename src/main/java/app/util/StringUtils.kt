package app.util

/**
 * String helpers.
 */
object StringUtils {
    /**
     * The first [maxLength] characters of [value]; shorter text and null come back unchanged.
     */
    @JvmStatic
    fun truncate(maxLength: Int, value: String?): String? =
        if (value != null && value.length > maxLength) value.substring(0, maxLength) else value

    /** True for null and for text with no characters. */
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value == null || value.length == 0

    /** The parts one after the other, a null part written as "null". */
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
