package expand

import android.view.View
import app.ui.animation.AnimatorDispatchListener

/**
 * Hides [view] in two stages of [duration] ms each: it fades out, then its height shrinks to 1
 * (ExpandStartListener and ExpandUpdateListener) and it is gone.
 */
class ViewExpander(@JvmField val view: View, @JvmField val duration: Long) {
    /** Starts the first stage; its end starts the second. */
    fun collapse() {
        view.animate().alpha(0f).setDuration(duration).setListener(AnimatorDispatchListener(this, 10)).start()
    }
}
