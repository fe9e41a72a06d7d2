package expand

import android.animation.ValueAnimator
import android.view.ViewGroup

/**
 * Writes each animated height of a [ViewExpander]'s height stage into [layoutParams] and lays the
 * view out again.
 */
class ExpandUpdateListener(
    @JvmField val expander: ViewExpander,
    @JvmField val layoutParams: ViewGroup.LayoutParams,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        layoutParams.height = animation.animatedValue as Int
        expander.view.layoutParams = layoutParams
    }
}
