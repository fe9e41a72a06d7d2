package app.dispatch2

import dc0.j_2
import j1.d_2
import j1.e_2
import j1.f_2
import j1.g_2
import j1.k_2
import j1.l

/**
 * Collectors merged into one class; [kind] selects what each value does. Kind 0 hands it to
 * [target], a [u_2] (none when null). Kind 1 keeps [target], an r2.o_2, up to date with the
 * interactions still going on: a press, focus or hover is added, and its end removes it.
 */
class c_2(@JvmField val target: Any?, @JvmField val kind: Int) : j_2 {
    override suspend fun e(value: Any?) {
        when (kind) {
            0 -> (target as u_2?)?.accept(value)
            else -> {
                val interactions = target as r2.o_2? ?: return
                when (value) {
                    is f_2, is d_2, is k_2 -> interactions.add(value)
                    is g_2 -> interactions.remove(value.a)
                    is j1.j_2 -> interactions.remove(value.a)
                    is e_2 -> interactions.remove(value.a)
                    is l -> interactions.remove(value.a)
                }
            }
        }
    }
}
