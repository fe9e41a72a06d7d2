package app.batch

/**
 * Work to drain from a channel: the scope it runs in, the channel, the action run on each
 * element, and the counter of elements left. Senders read the scope, channel and counter under
 * the short names a, c and d.
 */
class BatchQueue(val scope: Any, val channel: Any, val action: Any, val counter: Any) {
    /** Same as [scope]. */
    val a: Any get() = scope

    /** Same as [channel]. */
    val c: Any get() = channel

    /** Same as [counter]. */
    val d: Any get() = counter
}
