package app.settings

import kotlin.coroutines.Continuation

/**
 * The local and the remote session settings.
 */
class SessionSettings(val localOverride: LocalOverrideSettings, val remote: RemoteSettings) {

    /** Brings the remote settings up to date; returns Unit. */
    fun updateSettings(continuation: Continuation<Any?>): Any? = remote.updateSettings(continuation)
}
