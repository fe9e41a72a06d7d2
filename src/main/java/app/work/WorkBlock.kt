package app.work

import app.context.ContextHolder
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body, by kind: 1 runs the card scan of its scan scope (an e50.d_2.ScanScope); 8
 * looks up, in its holder's context, the layout a list item has now (an s40.a_2, null when it
 * has none).
 */
class WorkBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            1 -> {
                (target as e50.d_2.ScanScope).scan()
                Unit
            }
            8 -> {
                val key = (target as ContextHolder).load()
                if (key == null) null else s40.a_2(key)
            }
            else -> throw IllegalArgumentException("Unknown work block kind $kind")
        }
    }
}
