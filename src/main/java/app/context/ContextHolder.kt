package app.context

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context a list item's layout is looked up in, with the lookup: [load] gives the
 * key of the layout the item has now (null when it has none).
 */
class ContextHolder(
    @JvmField val context: CoroutineContext,
    @JvmField val load: suspend () -> Any?,
)
