/*
 * Stores text, passed through b0_2.c, into the given j_2 under s_2.a; when kind is not 0, it then
 * also calls v_2.b with 5.
 */
package app.autofill

import app.autofill.j_2
import app.autofill.s_2
import app.autofill.v_2
import kotlin.collections.b0_2

class SetTextLambda(val text: String, val kind: Int) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                it as j_2
                it.e(s_2.a, b0_2.c(text))
            }

            else -> {
                it as j_2
                it.e(s_2.a, b0_2.c(text))
                v_2.b(it, 5)
            }
        }
    }
}
