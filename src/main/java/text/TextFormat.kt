package text

import java.util.Locale

/**
 * Formats text with a fixed locale, so numbers print the same whatever the device language.
 */
object TextFormat {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)
}
