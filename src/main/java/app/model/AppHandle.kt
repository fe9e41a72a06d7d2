package app.model

import app.listeners.StateListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app instance the sessions belong to; once deleted it must not be used.
 */
class AppHandle(val name: String) {
    val deleted = AtomicBoolean(false)
    val backgroundStateListeners: MutableList<StateListener> = CopyOnWriteArrayList()

    fun checkNotDeleted() {
        check(!deleted.get()) { "App $name was deleted" }
    }

    fun delete() {
        deleted.set(true)
        backgroundStateListeners.clear()
    }
}
