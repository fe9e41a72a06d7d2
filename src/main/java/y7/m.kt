package y7

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Run when a future is no longer wanted: raises [flag], which the queued work checks before it
 * runs. [kind] tells which work set it up.
 */
class m(@JvmField val flag: AtomicBoolean, @JvmField val kind: Int) : Runnable {
    override fun run() {
        flag.set(true)
    }
}
