package q3

/**
 * Handles payment requests: [e0] converts an amount or currency for it, and [j] (confirm now) or
 * [h] (confirm later) record a request with its converted amount and currency.
 */
class u0_2 {
    /** A recorded request: whether it confirms now, with the converted amount and currency. */
    data class Entry(val request: v0_2, val immediate: Boolean, val amount: String?, val currency: String?)

    private val entries = ArrayList<Entry>()

    val handled: List<Entry> get() = entries

    fun e0(value: Any?): String? = value?.toString()

    companion object {
        @JvmStatic
        fun j(handler: u0_2, request: v0_2, amount: String?, currency: String?) {
            handler.entries.add(Entry(request, true, amount, currency))
        }

        @JvmStatic
        fun h(handler: u0_2, request: v0_2, amount: String?, currency: String?) {
            handler.entries.add(Entry(request, false, amount, currency))
        }
    }
}
