package app.tasks4

import android.animation.Animator

/**
 * A panel that plays a chain of [animators] in turn: preparing it moves on to the next one, which
 * [nextAnimator] then gives (after the last comes the first again).
 */
open class AnimatedPanel(@JvmField val animators: List<Animator>) {
    @JvmField
    var index = -1

    val nextAnimator: Animator
        get() = animators[index]

    fun prepare() {
        index = (index + 1) % animators.size
    }

    /** Plays panel's next animator: panel moves on to it, and it starts. */
    fun dispatch(panel: AnimatedPanel) {
        panel.prepare()
        panel.nextAnimator.start()
    }
}
