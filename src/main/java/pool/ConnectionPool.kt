package pool

/**
 * The open connections of a database; [close] closes them all, after which none is handed out.
 */
class ConnectionPool {
    private val connections = ArrayList<AutoCloseable>()

    var isClosed: Boolean = false
        private set

    fun add(connection: AutoCloseable) {
        check(!isClosed) { "Connection pool is closed" }
        connections.add(connection)
    }

    fun close() {
        if (isClosed) return
        isClosed = true
        connections.forEach { it.close() }
        connections.clear()
    }
}
