package collapse

import android.animation.ValueAnimator
import app.ui.animation.AnimatorDispatchListener

/**
 * Animates a collapsible part from [startValue] to [endValue]. When the animation starts the
 * [progressUpdater] hears the span and the start value; when it ends [running] is cleared and
 * the [endAction], if any, runs.
 */
class CollapsibleAnimator(
    @JvmField val progressUpdater: ProgressUpdater,
    @JvmField val startValue: Int,
    @JvmField val endValue: Int,
) {
    @JvmField
    var running = false

    @JvmField
    var endAction: EndAction? = null

    /** Starts the animation over [duration] ms. */
    fun start(duration: Long) {
        running = true
        val animator = ValueAnimator.ofInt(startValue, endValue).setDuration(duration)
        animator.addListener(AnimatorDispatchListener(this, 3))
        animator.start()
    }

    /** Hears how far the animation goes ([span]) and where it starts. */
    fun interface ProgressUpdater {
        fun update(span: Int, start: Int)
    }

    /** What runs once the animation ended; [runnable] is a Runnable or null. */
    class EndAction(@JvmField val runnable: Any?)
}
