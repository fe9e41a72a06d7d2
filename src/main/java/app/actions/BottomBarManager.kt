/*
 * Keeps three action queues, each with capacity 4, and an optional pending hide callback for a
 * bottom bar. It registers itself as a lifecycle observer when constructed, so that disable()
 * clears all of them once the owner reaches ON_DESTROY.
 */
package app.actions

import android.os.Handler
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.coroutine.DefaultProvider
import lazyinit.LazyHolder
import lazyinit.LazyValue
import app.queue.ActionQueue
import app.setter.RideTimeoutAction

class BottomBarManager(
    val coordinatorLayout: CoordinatorLayout,
    lifecycleOwner: LifecycleOwner,
    val visibleOnStart: Boolean
) : LifecycleObserver {

    val pendingActionsFirst = ActionQueue<Runnable>(4)
    val pendingActionsSecond = ActionQueue<Runnable>(4)
    val pendingActionsThird = ActionQueue<Runnable>(4)
    var pendingHide: RideTimeoutAction? = null
    val mainHandler: LazyValue<Handler> = LazyHolder.create(DefaultProvider(13))

    init {
        lifecycleOwner.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disable() {
        pendingActionsFirst.clear()
        pendingActionsSecond.clear()
        pendingActionsThird.clear()
        // Removes the hide runnable from the handler before dropping the reference, so a hide
        // already posted to this handler does not run after destroy.
        pendingHide?.let {
            mainHandler.value.removeCallbacks(it)
            pendingHide = null
        }
    }
}
