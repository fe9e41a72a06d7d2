package m30

import e7.t_2

/**
 * A call (scope, continuation) that runs [block] with [database], inside a transaction
 * ([exclusive] or not) when [inTransaction] is set. [scope] is the scope it was made in, if any.
 */
class g_2(
    @JvmField val database: t_2,
    @JvmField val block: Function1<*, *>,
    @JvmField val scope: Any?,
    @JvmField val inTransaction: Boolean,
    @JvmField val exclusive: Boolean,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val body = block as (t_2) -> Any?
        return if (inTransaction) database.transaction(exclusive) { body(database) } else body(database)
    }
}
