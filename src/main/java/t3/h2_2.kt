package t3

/**
 * A pooling container listener: when the view's container releases it, [a] disposes what the
 * view holds.
 */
class h2_2(@JvmField val a: Disposer) {
    /** Disposes a view's content. */
    fun interface Disposer {
        fun c()
    }
}
