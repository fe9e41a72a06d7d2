package r2

import java.util.concurrent.atomic.AtomicReference

/**
 * Watches state changes and hands their notification to the executor [a]. [b] holds the changed
 * sets not sent yet: null, one set, or a list of sets. Nothing is sent before [d] starts it.
 */
class r_2(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField
    val b = AtomicReference<Any?>(null)

    private var started = false

    /** Starts watching; from then on [b] allows notifications. */
    fun d() {
        started = true
    }

    /** Whether notifications are sent, that is whether [d] has started this observer. */
    fun b(): Boolean = started

    /** Who is told of the changed sets, in the order they were added. */
    @JvmField
    val listeners = java.util.concurrent.CopyOnWriteArrayList<(Set<*>) -> Unit>()

    /**
     * Sends the changes not sent yet: takes them out of [b] and tells each listener of each changed
     * set, oldest first.
     */
    fun c() {
        val pending = b.getAndSet(null) ?: return
        val sets: List<*> = if (pending is Set<*>) listOf(pending) else pending as List<*>
        for (set in sets) {
            for (listener in listeners) {
                listener(set as Set<*>)
            }
        }
    }
}
