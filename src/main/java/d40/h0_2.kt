package d40

import a40.s_2
import a40.v_2
import a40.y_2
import f30.f_2

/**
 * The payment API: starts consumer sessions ([l]) and confirms payment ([m]) and setup ([o])
 * intents. Its analytics requests are built with [i] and sent with [r]; [u] gives the error
 * message of a failed outcome.
 */
interface h0_2 {
    val i: c_2.Factory

    fun r(request: c_2)

    /** The message of the exception of a failed outcome, or null for a value. */
    fun u(outcome: Any?): String? = n80.u_2.a(outcome)?.message

    suspend fun l(params: s_2, options: f_2): Result<Any?>

    suspend fun m(paymentIntentId: String, params: v_2, options: f_2): y_2

    suspend fun o(setupIntentId: String, params: v_2, options: f_2): y_2
}
