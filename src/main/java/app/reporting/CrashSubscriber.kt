package app.reporting

/**
 * A crash reporter subscribed to sessions.
 */
class CrashSubscriber(val reporter: Reporter) {

    /** The reporter behind a subscriber. */
    fun interface Reporter {
        fun isDataCollectionEnabled(): Boolean
    }
}
