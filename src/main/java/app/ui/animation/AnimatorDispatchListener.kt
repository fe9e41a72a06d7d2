/*
 * Handles Animator lifecycle events for many unrelated targets through one adapter subclass. The
 * kind value fixed at construction decides which cast applies to target and which reaction runs,
 * and any event a kind does not handle falls back to the adapter's default. Reactions range from
 * forwarding to callbacks and listener holders, to clearing a stored animator, hiding a view, or
 * chaining a follow-up animation. A mismatched kind and target pair fails with a
 * ClassCastException when the event arrives.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.ActionBarOverlayLayout
import callbacks.AnimationCallbacks
import collapse.CollapsibleAnimator
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.behavior.HideViewOnScrollBehavior
import expand.ExpandStartListener
import expand.ExpandUpdateListener
import expand.ViewExpander
import loading.LoadingView
import observers.ListenerHolder
import app.tasks4.AnimatedPanel
import java.util.ArrayList

// One listener type for several animations; [kind] selects what [target] is and how it reacts.
class AnimatorDispatchListener : AnimatorListenerAdapter {

    /**
     * Kinds 0 through 10 have handlers; any other value only reaches the adapter defaults.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(target: Any, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind to 2, so target is always the callback.
     */
    constructor(callback: AnimationCallbacks, view: View) : super() {
        kind = 2
        target = callback
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            2 -> {
                val callback = target as AnimationCallbacks
                callback.onStart()
            }
            // Passes the full range and the start value; for example, start 10 and end 40 give
            // update(30, 10).
            3 -> {
                val animator = target as CollapsibleAnimator
                val progressUpdater = animator.progressUpdater
                progressUpdater.update(
                    animator.endValue - animator.startValue,
                    animator.startValue
                )
            }
            6 -> {
                val holder = target as ListenerHolder
                // Iterating a snapshot keeps the loop intact if a listener adds or removes entries
                // in holder.listeners during its callback.
                val copy: MutableList<Any> = ArrayList(holder.listeners)
                val count = copy.size
                for (i in 0 until count) {
                    val callback = copy[i] as ListenerCallback
                    callback.onStart(holder)
                }
            }
            else -> {
                super.onAnimationStart(animation)
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            1 -> {
                // Same reset as on cancel, so the layout's animator reference and fling flag are
                // cleared however the animation stops.
                val view = target as ActionBarOverlayLayout
                view.mCurrentActionBarTopAnimator = null
                view.mAnimatingForFling = false
            }
            2 -> {
                val callback = target as AnimationCallbacks
                callback.onEnd()
            }
            3 -> {
                val animator = target as CollapsibleAnimator
                // running is cleared before the end action, so the action sees the animator as
                // stopped. A null endAction or runnable is skipped.
                animator.running = false
                val onAnimationEnd = animator.endAction
                if (onAnimationEnd != null) {
                    val command = onAnimationEnd.runnable as Runnable?
                    if (command != null) {
                        command.run()
                    }
                }
            }
            4 -> {
                val panel = target as AnimatedPanel
                // prepare must run before the next animator starts, chaining one animation after
                // another.
                panel.prepare()
                panel.nextAnimator.start()
            }
            5 -> {
                val loadingView = target as LoadingView
                loadingView.onAnimationDone()
                // Removing itself keeps onAnimationDone from firing again if the same animator
                // runs later.
                animation.removeListener(this)
            }
            6 -> {
                val holder = target as ListenerHolder
                val copy: MutableList<Any> = ArrayList(holder.listeners)
                val count = copy.size
                for (i in 0 until count) {
                    val callback = copy[i] as ListenerCallback
                    callback.onEnd(holder)
                }
            }
            7 -> {
                val view = target as LinearLayout
                view.visibility = View.GONE
            }
            8 -> {
                val behavior = target as HideBottomViewOnScrollBehavior<*>
                behavior.currentAnimator = null
            }
            9 -> {
                val behavior = target as HideViewOnScrollBehavior<*>
                behavior.currentAnimator = null
            }
            10 -> {
                val layoutParams: ViewGroup.LayoutParams
                val startHeight: Int
                val expander = target as ViewExpander
                val view = expander.view
                layoutParams = view.layoutParams
                startHeight = view.height
                // Starts a second animation from the view's current height to 1 over
                // expander.duration. Both listeners receive the same layoutParams object, and the
                // start listener also gets the starting height.
                val animator = ValueAnimator.ofInt(startHeight, 1).setDuration(expander.duration)
                val startListener = ExpandStartListener(expander, layoutParams, startHeight)
                animator.addListener(startListener)
                val updateListener = ExpandUpdateListener(expander, layoutParams)
                animator.addUpdateListener(updateListener)
                animator.start()
            }
            else -> {
                super.onAnimationEnd(animation)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (kind) {
            0 -> {
                super.onAnimationRepeat(animation)
                val view = target as BackgroundView
                // Wraps the index around spec.values; with 3 values, index 2 becomes 0. values
                // must not be empty, since a size of 0 makes the modulo throw.
                view.currentIndex = (view.currentIndex + 1) % view.spec.values.size
                view.indexChanged = true
            }
            else -> {
                super.onAnimationRepeat(animation)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            1 -> {
                val view = target as ActionBarOverlayLayout
                view.mCurrentActionBarTopAnimator = null
                view.mAnimatingForFling = false
            }
            2 -> {
                val callback = target as AnimationCallbacks
                callback.onCancel()
            }
            else -> {
                super.onAnimationCancel(animation)
            }
        }
    }
}
