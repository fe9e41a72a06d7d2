package app.booking.model

/**
 * A booking being edited: its texts, location and items, the primary, secondary and tertiary
 * choices, and flags telling which fields were set.
 */
class BookingDraft(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val location: Any?,
    val comment: String?,
    val items: List<*>?,
    val flags: Int,
    val primary: Any? = null,
    val secondary: Any? = null,
    val tertiary: Any? = null,
) {
    companion object {
        /** A copy of base with the three choices replaced (null clears one) and the given flags. */
        @JvmStatic
        fun copyWith(base: BookingDraft, primary: Any?, secondary: Any?, tertiary: Any?, flags: Int): BookingDraft =
            BookingDraft(
                base.title, base.subtitle, base.description, base.location, base.comment, base.items,
                flags, primary, secondary, tertiary,
            )
    }
}
