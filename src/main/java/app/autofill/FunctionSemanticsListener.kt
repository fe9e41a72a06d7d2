/*
 * Forwards each props value that M receives straight to the wrapped function.
 */
package app.autofill

import app.autofill.j_2
import s3.v1_2
import t2.o_2

class FunctionSemanticsListener(val function: (j_2) -> Unit) : o_2(), v1_2 {
    override fun M(props: j_2) {
        function(props)
    }
}
