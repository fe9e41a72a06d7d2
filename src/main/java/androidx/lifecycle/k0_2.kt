package androidx.lifecycle

import kotlin.coroutines.CoroutineContext

/**
 * The scope a live value's coroutine block runs in: the live value it emits to ([a]) and the
 * coroutine context ([b]).
 */
class k0_2(@JvmField val a: g_2, @JvmField val b: CoroutineContext)
