package k7

import e1.i1_2
import e7.t_2

/**
 * A call (scope, continuation) that runs [callback] on [database], inside a transaction when
 * [inTransaction] is set. [scope] is the scope it was made in, if any.
 */
class c_2(
    @JvmField val database: t_2,
    @JvmField val callback: i1_2,
    @JvmField val scope: Any?,
    @JvmField val inTransaction: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        if (inTransaction) database.transaction(false) { callback.a(database) } else callback.a(database)
}
