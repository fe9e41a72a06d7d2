package timing

import android.os.SystemClock

/**
 * Measures how long things take, by key: [start] marks the beginning, [end] gives the ms since
 * then (null when it was not started) and forgets the key.
 */
class DurationProvider {
    private val starts = HashMap<String, Long>()

    fun start(key: String) {
        synchronized(starts) { starts[key] = SystemClock.elapsedRealtime() }
    }

    fun end(key: String): Long? {
        val start = synchronized(starts) { starts.remove(key) } ?: return null
        return SystemClock.elapsedRealtime() - start
    }
}
