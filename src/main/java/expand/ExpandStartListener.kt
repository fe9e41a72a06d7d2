package expand

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * Listener of the height stage of a [ViewExpander]: it starts from [startHeight]; at the end the
 * view is gone and gets its height and opacity back, ready to be shown again.
 */
class ExpandStartListener(
    @JvmField val expander: ViewExpander,
    @JvmField val layoutParams: ViewGroup.LayoutParams,
    @JvmField val startHeight: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        layoutParams.height = startHeight
        expander.view.layoutParams = layoutParams
    }

    override fun onAnimationEnd(animation: Animator) {
        val view = expander.view
        view.visibility = View.GONE
        layoutParams.height = startHeight
        view.layoutParams = layoutParams
        view.alpha = 1f
    }
}
