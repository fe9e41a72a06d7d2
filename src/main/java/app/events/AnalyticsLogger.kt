package app.events

import tracking.AnalyticsEvent
import java.util.function.Consumer

/**
 * Base of the analytics trackers, and the static entry point the app logs events through: each
 * event is built here and handed to the tracker installed as current. With none installed,
 * events are dropped.
 */
abstract class AnalyticsLogger {

    /**
     * Delivers one finished event to the analytics backend.
     */
    abstract fun send(event: AnalyticsEvent)

    companion object {
        @Volatile
        private var currentTracker: AnalyticsLogger? = null

        /**
         * The installed tracker, or null before one is installed.
         */
        @JvmStatic
        fun current(): AnalyticsLogger? = currentTracker

        @JvmStatic
        fun setCurrent(tracker: AnalyticsLogger?) {
            currentTracker = tracker
        }

        /**
         * Sends the event named [name] with no parameters.
         */
        @JvmStatic
        fun logEvent(name: String): AnalyticsEvent = track(name, null)

        /**
         * Logs the event named prefix + name, unless analytics collection is turned off; then
         * nothing is logged.
         */
        @JvmStatic
        fun logEvent(analytics: com.google.firebase.analytics.FirebaseAnalytics, prefix: String, name: String) {
            if (analytics.a.collectionEnabled) {
                track(prefix + name, null)
            }
        }

        /**
         * Logs a view of the screen named [name]: the event of that name, filled by [params].
         */
        @JvmStatic
        fun logScreenView(name: String, params: Consumer<Any>?): AnalyticsEvent = track(name, params)

        /**
         * Builds the event named [name], lets [params] fill it, and sends it to the current
         * tracker.
         */
        @JvmStatic
        fun track(name: String, params: Consumer<Any>?): AnalyticsEvent {
            val event = AnalyticsEvent(name)
            params?.accept(event)
            currentTracker?.send(event)
            return event
        }
    }
}
