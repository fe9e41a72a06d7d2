package ui.deferred

/**
 * Collects the callbacks that run once layout has positioned the views. pending holds the
 * scheduled dispatch while one is queued.
 */
class OnPositioned {
    var pending: Any? = null
    val callbacks = mutableListOf<() -> Unit>()

    fun dispatch() {
        callbacks.toList().forEach { it() }
    }
}
