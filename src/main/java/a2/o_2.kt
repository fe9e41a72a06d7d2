package a2

/**
 * Predicate over store states; kind 14 matches the states already handled: the start state
 * (already emitted) and the not-yet-read state.
 */
class o_2(
    private val startState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = when (kind) {
        14 -> state === startState || state is z5.b1_2
        else -> throw IllegalArgumentException("Unknown predicate kind $kind")
    }
}
