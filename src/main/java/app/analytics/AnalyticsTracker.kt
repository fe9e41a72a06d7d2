package app.analytics

/**
 * Sends analytics events.
 */
interface AnalyticsTracker {
    fun track(event: Event)
    /** Sends [value]'s text as the event [name]. */
    fun track(value: Any?, name: String) = track(Event(name, value.toString()))

    /** An analytics event: its name and one value. */
    data class Event(val name: String, val value: String)

    companion object {
        /** The shared tracker: writes each event to the log. */
        @JvmField
        val INSTANCE: AnalyticsTracker = object : AnalyticsTracker {
            override fun track(event: Event) {
                android.util.Log.i("Analytics", event.name + ": " + event.value)
            }
        }
    }
}
