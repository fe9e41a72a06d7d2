package app.settings

import app.time.TimeProvider
import app.util.coroutine.SuspendWorker
import app.util.coroutine.runWithContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Settings fetched from the server and cached until their cache duration ends.
 */
class RemoteSettings(
    val timeProvider: TimeProvider,
    val cache: SettingsCache,
    private val fetcher: SettingsFetcher,
) {
    /** Whether sessions are enabled remotely; null when unknown. */
    val sessionEnabled: Boolean?
        get() = cache.configs?.sessionEnabled

    /**
     * Fetches new settings when the cache has expired and stores them; returns Unit.
     */
    fun updateSettings(continuation: Continuation<Any?>): Any? = runWithContinuation(continuation) {
        if (cache.hasExpired(timeProvider.currentTime().ms)) {
            val json = fetcher.fetch()
            if (json != null) {
                val store = SuspendWorker(this, null, 8)
                suspendCoroutineUninterceptedOrReturn<Any?> { store.invoke(json, it) }
            }
        }
        Unit
    }

    companion object {
        /** Cache duration in seconds when the server sends none: one day. */
        const val DEFAULT_CACHE_DURATION = 24 * 60 * 60
    }
}
