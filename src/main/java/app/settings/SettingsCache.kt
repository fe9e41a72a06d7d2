package app.settings

import app.util.coroutine.runWithContinuation
import kotlin.coroutines.Continuation

/**
 * Holds the last fetched session configs.
 */
class SettingsCache {
    @Volatile
    var configs: SessionConfigs? = null
        private set

    /** Stores configs; returns Unit. */
    fun updateConfigs(configs: SessionConfigs, continuation: Continuation<Any?>): Any? =
        runWithContinuation(continuation) { this.configs = configs }

    /** True when nothing is cached or the cache duration has passed since the fetch. */
    fun hasExpired(nowMs: Long): Boolean {
        val current = configs ?: return true
        val updated = current.cacheUpdatedTime ?: return true
        val duration = current.cacheDurationSeconds ?: return true
        return nowMs - updated >= duration * 1000L
    }
}
