package z5

/**
 * Runs when a collector of the store's data flow ends: one active collector fewer.
 */
class m(private val store: z_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? {
        store.collectors.decrementAndGet()
        return Unit
    }
}
