package dispatching

import kotlinx.coroutines.Dispatchers

/**
 * Gives the coroutine context work runs in; kind 5 is the I/O context that network requests use,
 * any other kind the default one.
 */
class ContextModule(val kind: Int) : m80.a_2 {
    override fun get(): Any = when (kind) {
        5 -> Dispatchers.IO
        else -> Dispatchers.Default
    }
}
