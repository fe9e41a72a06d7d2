/*
 * Converts a Kotlin Duration to whole milliseconds for Java callers.
 */
package durations

import kotlin.time.Duration

/**
 * Duration conversions.
 */
object Durations {
    /**
     * Drops any fraction of a millisecond, so 1.9 ms gives 1.
     */
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
