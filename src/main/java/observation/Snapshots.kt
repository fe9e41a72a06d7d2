package observation

/*
 * Read tracking: while a snapshot with a read observer is current, reads of state are reported to
 * it. Code that must read without being recorded runs between enterUnobserved and exitUnobserved.
 * One current snapshot per thread.
 */

/** A view of state whose reads go to readObserver, when it has one. */
class Snapshot(private val observer: ((Any) -> Unit)?) {
    fun readObserver(): ((Any) -> Unit)? = observer
}

private val current = ThreadLocal<Snapshot?>()

/** The snapshot current on this thread, or null. */
fun currentSnapshot(): Snapshot? = current.get()

/** Makes reads go unrecorded: a snapshot without observer becomes current. Gives the one before. */
fun enterUnobserved(snapshot: Snapshot?): Snapshot? {
    val previous = current.get()
    if (snapshot != null) {
        current.set(Snapshot(null))
    }
    return previous
}

/** Ends an unobserved read: the snapshot that was current before enterUnobserved is again. */
fun exitUnobserved(snapshot: Snapshot?, previous: Snapshot?, readObserver: ((Any) -> Unit)?) {
    if (snapshot != null) {
        current.set(previous)
    }
}

/** Runs block with snapshot current on this thread. */
fun <T> withSnapshot(snapshot: Snapshot, block: () -> T): T {
    val previous = current.get()
    current.set(snapshot)
    try {
        return block()
    } finally {
        current.set(previous)
    }
}
