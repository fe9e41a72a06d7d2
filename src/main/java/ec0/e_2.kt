package ec0

import app.coroutines.Cps
import cc0.r_2
import cc0.s_2
import dc0.j_2

/**
 * A flow that can feed a channel: [d] sends each of its values into the channel.
 */
abstract class e_2 : f_2() {
    fun d(channel: s_2?, continuation: q80.c_2): Any? = Cps.call(continuation) {
        val target = channel as r_2
        collectTo(object : j_2 {
            override suspend fun e(value: Any?) {
                target.o(value)
            }
        })
    }
}
