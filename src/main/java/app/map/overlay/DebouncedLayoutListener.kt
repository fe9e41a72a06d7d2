/*
 * Collapses bursts of global layout callbacks into one insets update. Each callback drops any
 * pending post and does nothing while suspended. When the dirty flag is set, it clears the flag
 * and runs at once; otherwise it posts a single run.
 */
package app.map.overlay

import android.os.Handler
import android.view.ViewTreeObserver
import app.insets.InsetsUpdateTask
import kotlin.jvm.internal.Ref

class DebouncedLayoutListener(
    val handler: Handler,
    val updateInsets: InsetsUpdateTask,
    val suspended: Ref.BooleanRef,
    val dirty: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        handler.removeCallbacks(updateInsets)

        when {
            suspended.element -> return
            dirty.element -> {
                dirty.element = false
                updateInsets.run()
            }
            else -> handler.post(updateInsets)
        }
    }

}
