package app.streams

/**
 * Predicate over a host state, chosen by kind: 1 matches states below limit (with limit 2,
 * shutting down or shut down).
 */
class ShutdownPredicate(
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = when (kind) {
        1 -> (state as Int) < limit
        else -> throw IllegalArgumentException("Unknown predicate kind $kind")
    }
}
