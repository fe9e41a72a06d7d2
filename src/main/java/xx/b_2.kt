package xx

import androidx.lifecycle.g_2

/**
 * Runs a live value's coroutine block: the live value ([a]), the block ([b]), what runs when it is
 * done ([d]) and the running job ([e]), if any.
 */
class b_2(
    @JvmField val a: g_2,
    @JvmField val b: Any,
    @JvmField val d: app.dispatch2.t_2,
) {
    @JvmField
    var e: Any? = null
}
