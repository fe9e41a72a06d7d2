package ec0

import kotlin.coroutines.CoroutineContext

/**
 * A flow collector checked against the context it collects in; [b] is that context.
 */
class s_2(@JvmField val b: CollectContext) {

    /** The context a collection runs in; [f] gives its element under a key, or null. */
    class CollectContext(@JvmField val context: CoroutineContext) {
        fun f(key: CoroutineContext.Key<*>): CoroutineContext.Element? = context[key]
    }
}
