package h2

import app.coroutines.Cps
import kotlinx.coroutines.delay

/**
 * The clock of UI frames, one every 16 ms: [h] runs a callback on the next frame and gives its
 * result.
 */
class FrameClock {
    fun h(callback: y0_2, continuation: q80.c_2): Any? = Cps.call(continuation) {
        delay(16L)
        callback.invoke(System.nanoTime())
    }

    /** Waits for the next frame and hands its time (ns) to callback; gives what it returns. */
    suspend fun h(callback: y0_2): Any? {
        delay(16L)
        return callback.invoke(System.nanoTime())
    }

    /** Waits for the next frame and hands its time (ns) to callback; gives what it returns. */
    suspend fun h(callback: (Any?) -> Any?): Any? {
        delay(16L)
        return callback(System.nanoTime())
    }

    companion object {
        @JvmField
        val DEFAULT = FrameClock()
    }
}
