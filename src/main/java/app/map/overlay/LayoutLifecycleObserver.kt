/*
 * Drives the insets update from lifecycle events: resume runs it at once, and destroy shuts down
 * the debounced layout path. Setting the suspended flag makes a DebouncedLayoutListener built with
 * the same Ref return before it posts anything.
 */
package app.map.overlay

import android.os.Handler
import android.view.View
import app.insets.InsetsUpdateTask
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref

class LayoutLifecycleObserver(
    val updateInsets: InsetsUpdateTask,
    val suspended: Ref.BooleanRef,
    val handler: Handler,
    val containers: List<View>,
    val layoutListener: DebouncedLayoutListener
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> updateInsets.run()
            Lifecycle.Event.ON_DESTROY -> {
                // Stop pending updates and detach the layout listener from every container
                suspended.element = true
                handler.removeCallbacks(updateInsets)

                containers.forEach {
                    it.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
            }
            else ->{}
        }
    }

}
