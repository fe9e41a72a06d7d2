package contexts

import dispatching.ContextModule

/**
 * Gives the coroutine context of [module]; kind 1 is the only kind.
 */
class ContextProvider(val module: ContextModule, val kind: Int) : li.b_2 {
    override fun get(): Any = module.get()
}
