package d8

import cc0.r_2
import cc0.s_2

/**
 * Passes each tracker state on to [channel]: whether it meets the constraint of [owner].
 */
class a_2(@JvmField val owner: b_2, @JvmField val channel: s_2) {
    fun a(state: Any?) {
        (channel as r_2).o(owner.isMet(state))
    }
}
