package k7

import e1.i1_2
import e7.t_2

/**
 * A call (scope, continuation) that runs [callback] on [database] in the database's own
 * context, inside an exclusive transaction when [inTransaction] is set. [scope] is the scope it
 * was made in, if any.
 */
class e_2(
    @JvmField val database: t_2,
    @JvmField val callback: i1_2,
    @JvmField val scope: Any?,
    @JvmField val inTransaction: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        if (inTransaction) database.transaction(true) { callback.a(database) } else callback.a(database)
}
