package app.model

/**
 * Stored session state: the current session and when the app went to the background (null while
 * in the foreground).
 */
data class SessionData(val sessionDetails: SessionDetails, val backgroundTime: Long?)
