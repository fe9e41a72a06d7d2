package e1

/**
 * Small callbacks in one class. As the body of a database transaction, [a] gets the database and
 * gives the transaction's result (the body it was made with). As a draw block, [kind] picks what
 * it draws: kind 8 draws the node's content and nothing over it.
 */
open class i1_2(@JvmField val kind: Int, private val body: ((e7.t_2) -> Any?)?) : (Any?) -> Any? {
    constructor(kind: Int) : this(kind, null)

    /** A transaction body. */
    constructor(body: (e7.t_2) -> Any?) : this(-1, body)

    /** Runs the transaction body; throws IllegalStateException when made without one. */
    fun a(database: e7.t_2): Any? {
        val transaction = checkNotNull(body) { "Callback of kind $kind has no transaction body" }
        return transaction(database)
    }

    /** Draws with the scope (an s3.f0_2); a kind without a draw block throws IllegalStateException. */
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            8 -> (scope as s3.f0_2).b()
            // Frame waits: the frame time passes through.
            9, 23 -> return scope
            else -> throw IllegalStateException("Callback of kind $kind draws nothing")
        }
        return Unit
    }
}
