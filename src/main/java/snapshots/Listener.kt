package snapshots

/**
 * The registration of a listener in [Listeners]; disposing it removes the listener.
 */
fun interface Listener {
    fun dispose()
}
