/*
 * Wraps an activity's trip status banner: its title, subtitle, icon, background and fare lines are
 * looked up by id once, and several get small text and image wrappers. Showing the banner takes
 * effect at once, while hiding it plays a 500 ms accelerating animation whose listener forwards to
 * a ViewAction on the banner view. The background's touch handler and a lazily built provider are
 * both bound to this holder.
 */
package app.customer.ui

import android.app.Activity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import ae.com.yalla.go.dubai.client.R
import app.animation.AnimationCallbackListener
import app.common.IndexedAction
import app.dispatch2.ActionDispatcher
import app.handlers.ViewAction
import app.widgets.BaseTripView
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder
import com.google.android.gms.internal.measurement.c4_2

class TripInfoStatusViewHolder(
    activity: Activity
) : BaseTripView(activity, R.id.trip_info_status_container) {
    val animation = TripInfoStatusViewHolderAnimation()
    val title: TextView
    val subtitle: TextView
    val background: BackgroundView
    val icon: ImageViewHolder
    val titleText: TextViewHolder
    val subtitleText: TextViewHolder

    init {
        val callback = ViewAction(view, 3)
        val listener = AnimationCallbackListener()
        listener.callback = callback
        animation.setAnimationListener(listener)
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 500
        // Every lookup uses !!, so a layout missing any of these ids fails with
        // NullPointerException during construction.
        val iconView: ImageView = view.findViewById(R.id.trip_info_status_subtitle_icon)!!
        title = view.findViewById(R.id.trip_info_status_title)!!
        subtitle = view.findViewById(R.id.trip_info_status_subtitle)!!
        background = BackgroundView(view, R.id.trip_info_status_background)
        icon = ImageViewHolder(iconView)
        titleText = TextViewHolder(title)
        subtitleText = TextViewHolder(subtitle)
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this value must be read from one thread only.
     */
    val filledStarViewHolderProvider by lazy(LazyThreadSafetyMode.NONE, IndexedAction(7, activity, this))

    /**
     * Initializers run in declaration order, so this block must stay after the first init, which
     * assigns background.
     */
    init {
        background.onTouch = ActionDispatcher(this, 13)
    }

    /**
     * The banner's fare lines, as app.ui.mapper.ActivityFieldMapper reads them: price, payment
     * type, discount and tips; the details view is looked up on first read.
     */
    @JvmField val price: TextView = view.findViewById(R.id.trip_info_status_price)!!
    @JvmField val paymentType: TextView = view.findViewById(R.id.trip_info_status_payment_type)!!
    @JvmField val discount: TextView = view.findViewById(R.id.trip_info_status_discount)!!
    @JvmField val tips: TextView = view.findViewById(R.id.trip_info_status_tips)!!
    @JvmField val details: Lazy<Any?> = c4_2.E { view.findViewById<TextView>(R.id.trip_info_status_details) } as Lazy<Any?>

    override fun setVisible(visible: Boolean) {
        if (visible) {
            view.apply {
                // Any running hide animation is cleared first so it cannot keep playing over the
                // banner once it is shown.
                clearAnimation()
                visibility = View.VISIBLE
            }
        } else {
            // Hiding only starts the animation; visibility is not set here.
            view.startAnimation(animation)
        }
    }
}
