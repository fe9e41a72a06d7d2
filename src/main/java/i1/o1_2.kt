package i1

import app.coroutines.Cps
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What a scrollable holds: the direction it scrolls in ([d]) and how far it has scrolled
 * ([offset]). [f] runs a block of scrolling, one at a time.
 */
class o1_2(@JvmField val d: s0_2) {
    private val mutex = Mutex()

    var offset: Float = 0f
        private set

    /** Scrolls by [delta] pixels. */
    fun scrollBy(delta: Float) {
        offset += delta
    }

    /**
     * Runs [block] (a suspend lambda taking this scrollable and then a continuation) once no other
     * block is scrolling; [priority] is the caller's.
     */
    fun f(priority: g1.i0_2, block: Any?, continuation: q80.c_2): Any? = Cps.call(continuation) {
        mutex.withLock {
            if (block != null) Cps.invoke(block, this@o1_2) else Unit
        }
    }
}
