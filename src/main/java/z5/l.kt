package z5

/**
 * Store step chosen by kind: 0 counts a new collector of the data flow, 2 reads the data if
 * needed and returns the store's state.
 */
class l(
    private val store: z_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            store.collectors.incrementAndGet()
            Unit
        }
        2 -> {
            z_2.f(store, false)
            store.h.b()
        }
        else -> throw IllegalArgumentException("Unknown store step $kind")
    }
}
