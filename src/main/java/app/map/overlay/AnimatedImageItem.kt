/*
 * Animates an overlay item's progress toward a new value over 500 ms with an ease-in-out curve,
 * and reports each frame to ProgressUpdateListener. setProgress stores the target and restarts the
 * animator, and the first call starts at the target itself.
 */
package app.map.overlay

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import app.animation.ProgressUpdateListener

class AnimatedImageItem(

    icon: ImageData

) : BackgroundView(icon) {

    val animator: ValueAnimator = ValueAnimator.ofFloat(0F, 1F)

    var targetProgress: Float = 0F
    var startProgress: Float = 0F
    var currentProgress: Float = 0F
    var animated: Boolean = false

    init {
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 500
        animator.addUpdateListener(ProgressUpdateListener(this, 3))
    }
    override fun setProgress(value: Float) {
        progress = value
        // Cancelling first lets a new target interrupt a running animation; onAttach replays the
        // last progress once any animation has run.
        animator.cancel()
        targetProgress = value
        // Continue from the currently shown value when an animation already ran
        startProgress = if (animated) currentProgress else value

        animated = true
        animator.start()
    }


    override fun onAttach(overlay: CouponItemFactory) {
        super.onAttach(overlay)
        if (animated)  setProgress(progress)
    }
}
