package dc0

/**
 * Predicate over store states; kind 3 holds until the store is closed (z5.j0_2).
 */
class y0_2(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = when (kind) {
        3 -> state !is z5.j0_2
        else -> throw IllegalArgumentException("Unknown predicate kind $kind")
    }
}
