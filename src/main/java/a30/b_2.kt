package a30

import kotlin.coroutines.CoroutineContext

/**
 * Gets fraud detection ids: [a] stores them, [b] builds the request, [c] sends it, [d] reports
 * failures, and [g] holds the ids last fetched.
 */
class b_2(
    @JvmField val a: Store,
    @JvmField val b: RequestFactory,
    @JvmField val c: Api,
    @JvmField val d: b50.a_2,
) {
    @JvmField
    var g: e_2? = null

    /** Where the ids are kept: [c] gives the SharedPreferences, [b] is the context reads run in. */
    class Store(@JvmField val b: CoroutineContext, @JvmField val c: n80.x_2)

    /** Builds the request for new ids from the stored ones. */
    fun interface RequestFactory {
        fun k(stored: e_2?): Any?
    }

    /** Sends a request: the response, or COROUTINE_SUSPENDED and a later resume. */
    fun interface Api {
        fun q(request: Any?, continuation: q80.c_2): Any?
    }
}
