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

    /** The source that drags scroll with; passed to [c]. */
    @JvmField
    var k: Int = 1

    /** The pass of the scroll that [c] performs; 0 for the main one. */
    @JvmField
    var j: Int = 0

    /**
     * Scrolls by the part of [delta] (a packed offset, x in the high 32 bits and y in the low) that
     * lies along [d] and gives the offset consumed, with 0 on the other axis. [source] and [pass]
     * say where the scroll came from; every one is consumed whole.
     */
    fun c(source: Int, delta: Long, pass: Int): Long {
        val along = if (d == s0_2.Horizontal) {
            Float.fromBits((delta shr 32).toInt())
        } else {
            Float.fromBits((delta and 0xffffffffL).toInt())
        }
        scrollBy(along)
        return z2.a_2.a(along, 0f, if (d == s0_2.Horizontal) 1 else 2)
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
