package app.analytics

/**
 * Sends analytics events.
 */
interface AnalyticsTracker {
    fun track(event: Event)

    /** An analytics event: its name and one value. */
    data class Event(val name: String, val value: String)
}
