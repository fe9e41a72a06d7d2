package database

import kotlinx.coroutines.CoroutineScope
import pool.ConnectionPool

/**
 * A database whose work runs in [coroutineScope] and whose connections [connectionManager] keeps;
 * both are set when the database is opened.
 */
open class ManagedDatabase {
    var coroutineScope: CoroutineScope? = null
    var connectionManager: ConnectionManager? = null

    /** Holds the database's connection pool. */
    class ConnectionManager(@JvmField val pool: Any)

    private val closeListeners = ArrayList<() -> Unit>()

    fun addCloseListener(listener: () -> Unit) {
        closeListeners.add(listener)
    }

    /** Tells the close listeners, before the connections are closed. */
    fun onBeforeClose() {
        closeListeners.toList().forEach { it() }
    }
}
