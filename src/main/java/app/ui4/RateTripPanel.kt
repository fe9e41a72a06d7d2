/*
 * Animates the trip-rating screen out of its expanded state when it is told to hide. Construction
 * finds its views and throws NullPointerException if any id is missing. It also paints the payment
 * status container with a gradient from background shades 1 and 2. The first setVisible(false)
 * runs several animations, all lasting collapseDuration: a height animation, a fade of the extra
 * info, a color change on the toolbar button and an offset change on the rate container. The
 * hidden flag turns later hide calls into no-ops.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import animators.ViewAnimatorUpdater
import app.presentation.ViewStateListener
import app.graphics.GradientShaderFactory
import theme.Theme
import viewutils.HeightAnimation
import viewutils.ViewAnimations

class RateTripPanel(activity: Activity) : ViewStateListener {

    /**
     * Becomes true once the collapse has started, and while it stays true setVisible ignores
     * further hide requests.
     */
    @JvmField
    var hidden = false

    @JvmField
    val expandDuration =
        activity.resources.getInteger(R.integer.rate_trip_done_button_expand_duration)
    @JvmField
    val collapseDuration =
        activity.resources.getInteger(R.integer.rate_trip_collapse_duration)

    @JvmField
    val rateContainer = activity.findViewById<LinearLayout>(R.id.rate_trip_rate_container)!!
    @JvmField
    val doneButton = activity.findViewById<Button>(R.id.rate_trip_done_button)!!
    @JvmField
    val paymentStatusContainer: View =
        activity.findViewById<View>(R.id.rate_trip_payment_status_container)!!
            .apply {
                val theme = Theme.get(activity)
                background = PaintDrawable().apply {
                    shape = RectShape()
                    shaderFactory = GradientShaderFactory(
                        0,
                        intArrayOf(
                            theme.backgroundPalette().shade(1),
                            theme.backgroundPalette().shade(2)
                        )
                    )
                }
            }
    @JvmField
    val additionalInfoContainer = activity.findViewById<View>(R.id.rate_trip_additional_info_container)!!
    @JvmField
    val toolbarRightButton = activity.findViewById<TextView>(R.id.rate_trip_toolbar_button_right)!!

    override fun setEnabled(enabled: Boolean) {}

    /**
     * Only a hide request made while hidden is false does anything, and a show request is ignored.
     * For example, two setVisible(false) calls in a row start the animations only once.
     */
    override fun setVisible(visible: Boolean) {
        if (!visible && !hidden) {
            val container = paymentStatusContainer
            // Any running animation is cancelled first, so two animations never drive the
            // container's height at the same time.
            container.animation?.cancel()
            val height = container.height
            val layoutHeight = container.layoutParams.height
            // Collapses the payment status container from its layout height to its current height
            val collapse: Animation = HeightAnimation(container, layoutHeight, height, 1)
            val duration = collapseDuration.toLong()
            collapse.duration = duration
            container.startAnimation(collapse)
            ViewAnimations.hide(additionalInfoContainer, collapseDuration)

            val button = toolbarRightButton
            val context = button.context!!
            val fromColor = Theme.get(context).primaryColor()
            val toColor = Theme.get(context).accentPalette().shade(2)
            val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
            colorAnimator.duration = duration
            colorAnimator.addUpdateListener(ViewAnimatorUpdater(button, 9))
            colorAnimator.addListener(ColorAnimationListener(0, button, context))
            colorAnimator.start()

            // The offset runs from size_2XL to size_2XL plus size_L, so it grows by exactly size_L
            // over the collapse duration.
            val dimension = button.resources.getDimension(R.dimen.size_2XL)
            val offsetAnimator = ValueAnimator.ofFloat(
                dimension,
                button.resources.getDimension(R.dimen.size_L) + dimension
            )
            offsetAnimator.duration = duration
            offsetAnimator.addUpdateListener(ViewAnimatorUpdater(rateContainer, 8))
            // The done button leaves the layout at once, before the offset animation starts,
            // instead of being animated out.
            doneButton.visibility = View.GONE
            offsetAnimator.addListener(RateContainerAnimationListener(this))
            offsetAnimator.start()
            hidden = true
        }
    }
}
