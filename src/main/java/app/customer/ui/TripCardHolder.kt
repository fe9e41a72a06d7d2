/*
 * Binds a trip card list item: it sets the pickup and destination icons, then wraps the card's
 * status, date, address, call button, fade overlay and map in holders. Kotlin runs the init block
 * and property initializers in declaration order, so the icons are set before any holder exists.
 * The fade animator's listener and the map-ready callback are both handed this holder.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import app.anim.FadeUpdateListener
import app.screen.ScreenHolder
import app.theme.ButtonBackgrounds
import app.theme.ThemeHolder
import app.util.IconFactory
import app.view.BaseViewHolder
import app.view.MapViewHolder
import app.widgets.TextViewHolder
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.design.customviews.IconTextButton

class TripCardHolder(itemView: View) : BaseViewHolder(itemView), ScreenHolder {

    init {
        itemView.run {
            // The !! means the item layout must contain both icon views, or construction throws
            // NullPointerException.
            findViewById<ImageView>(R.id.trip_card_pickup_icon)!!.setImageDrawable(
                IconFactory.createIcon(ThemeHolder.PICKUP, context, R.dimen.size_M)
            )
            findViewById<ImageView>(R.id.trip_card_destination_icon)!!.setImageDrawable(
                IconFactory.createIcon(ThemeHolder.DESTINATION, context, R.dimen.size_M)
            )
        }
    }

    val statusText = TextViewHolder(itemView, R.id.trip_card_status, 0)
    val dateTimeText = TextViewHolder(itemView, R.id.trip_card_date_and_time, 0)
    val pickupAddressText = TextViewHolder(itemView, R.id.trip_card_pickup_address, 0)
    val pickupIconHolder = PickupIconBinder(itemView, 1)
    val callButtonHolder = CallButtonHolder(itemView, R.id.trip_card_call, 1).apply {
        // The call button's default background is replaced once, at creation.
        view.background = ButtonBackgrounds.create(view.context, null)
    }
    val fadeView = itemView.findViewById<View>(R.id.trip_card_fade)
    val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        // The duration comes from an integer resource, in milliseconds; the animator runs from 0
        // to 1 and passes each frame to the listener.
        duration = itemView.resources.getInteger(R.integer.trips_map_fade_duration).toLong()
        addUpdateListener(FadeUpdateListener(this@TripCardHolder, 1))
    }
    val mapHolder = MapViewHolder(itemView.findViewById<MapView>(R.id.trip_card_map)).also {
        it.mapReadyCallback = MapReadyAction(this, 1)
    }
}
