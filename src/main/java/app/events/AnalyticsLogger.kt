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
        /** The log of the analytics code. */
        @JvmField
        val logger: logging.Logger = logging.Logger.forClass(AnalyticsLogger::class.java)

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
         * Sends the event named [name], filled by [params].
         */
        @JvmStatic
        fun logEventWithParams(name: String, params: Consumer<Any>?): AnalyticsEvent = track(name, params)

        /**
         * Sends the event named [name], filled by [params]; the same as [logEventWithParams].
         */
        @JvmStatic
        fun logEvent(name: String, params: Consumer<Any>?): AnalyticsEvent = track(name, params)

        /**
         * Sends the event named [name], filled by [params]; the same as [logEventWithParams].
         */
        @JvmStatic
        fun logEventWith(name: String, params: Consumer<Any>?): AnalyticsEvent = track(name, params)

        /**
         * Logs a view of the screen named [name]: the event of that name, filled by [params].
         */
        @JvmStatic
        fun logScreenView(name: String, params: Consumer<Any>?): AnalyticsEvent = track(name, params)

        /**
         * Sends the event named [name] with no parameters.
         */
        @JvmStatic
        fun track(name: String): AnalyticsEvent = track(name, null)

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

        /** Logs a view of the screen named [name], with no parameters. */
        @JvmStatic
        fun trackScreen(name: String): AnalyticsEvent = logScreenView(name, null)

        /** Sends the event named [name], filled by [params]. */
        @JvmStatic
        fun trackEvent(name: String, params: Consumer<Any>?): AnalyticsEvent = track(name, params)

        /** Sends the event named [name] with no parameters (as [track]). */
        @JvmStatic
        fun trackEvent(name: String): AnalyticsEvent = track(name, null)

        /** Sends the event named [name] with no parameters (as [track]). */
        @JvmStatic
        fun log(name: String): AnalyticsEvent = track(name, null)

        /** Sends the event named [name], filled by [params] (as [track]). */
        @JvmStatic
        fun logWithParams(name: String, params: Consumer<Any>?): AnalyticsEvent = track(name, params)

        /** Sends the event named [name], filled by [params] (as [track]). */
        @JvmStatic
        fun log(name: String, params: Consumer<Any>?): AnalyticsEvent = track(name, params)

        /** Sends the event named [name], filled by [params] (as [track]). */
        @JvmStatic
        fun trackWithParams(name: String, params: Consumer<Any>?): AnalyticsEvent = track(name, params)

        /** The installed tracker that reports purchases, or null before one is installed. */
        @JvmStatic
        fun purchaseTracker(): AnalyticsLogger? = currentTracker
    }
}
