package sl

import java.util.WeakHashMap
import java.util.function.Consumer

/**
 * The launcher screen as its launch controller drives it. Actions performed before a controller
 * is attached wait and run, in order, when it attaches.
 */
interface LauncherScreen {

    /** Runs [action] with this screen's controller, now or once one is attached. */
    fun perform(action: Consumer<Any?>) {
        val controller = synchronized(controllers) {
            val attached = controllers[this]
            if (attached == null) {
                pending.getOrPut(this) { ArrayList() }.add(action)
            }
            attached
        } ?: return
        action.accept(controller)
    }

    /** Attaches [controller] to this screen and runs the actions that waited for it. */
    fun attachController(controller: Any) {
        val waiting = synchronized(controllers) {
            controllers[this] = controller
            pending.remove(this) ?: emptyList<Consumer<Any?>>()
        }
        waiting.forEach { it.accept(controller) }
    }

    /** Detaches the controller; later actions wait again. */
    fun detachController() {
        synchronized(controllers) {
            controllers.remove(this)
        }
    }

    companion object {
        private val controllers = WeakHashMap<LauncherScreen, Any>()
        private val pending = WeakHashMap<LauncherScreen, MutableList<Consumer<Any?>>>()
    }
}
