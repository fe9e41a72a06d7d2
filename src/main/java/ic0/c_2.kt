package ic0

import java.util.concurrent.Semaphore

/**
 * A lock one owner holds at a time: [a] waits for it and takes it, [b] gives it back.
 */
class c_2 {
    private val permit = Semaphore(1)

    @Volatile
    private var owner: Any? = null

    fun a() {
        permit.acquireUninterruptibly()
    }

    /** Releases the lock; throws IllegalStateException when it is not held. */
    fun b(owner: Any?) {
        check(permit.availablePermits() == 0) { "This mutex is not locked" }
        this.owner = null
        permit.release()
    }
}
