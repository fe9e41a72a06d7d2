/*
 * Stores the listener that ModeDispatcher mode 0 forwards index and enabled-flag events to, while
 * its own toggle setters ignore their argument.
 */
package app.actions

import app.events.IndexedStateListener
import app.widgets.ToggleableView
import app.presentation.ViewStateListener
import java.util.function.BiConsumer

class BottomBarEnabledHandler(
    val bottomBarManager: BottomBarManager
) : ViewStateListener, ToggleableView {

    /**
     * Null until setStateListener runs, and ModeDispatcher uses a safe call, so events sent before
     * that are dropped.
     */
    var enabledListener: BiConsumer<Int, Boolean>? = null

    override fun setStateListener(listener: IndexedStateListener) {
        this.enabledListener = listener
    }

    override fun setEnabled(s : Boolean){
        // No-op
    }

    override fun setVisible(s : Boolean){
        // No-op
    }
}
