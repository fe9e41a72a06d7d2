/*
 * Runs the trip rating screen. The stars and the done button, together with the trimmed comment,
 * go to the controller as EnumEvents carrying TripCompletePresenter actions. The controller's
 * commands either show the finished trip's price, payment type, driver and car, or set the rating.
 * Views come from the RateTripFactory fields and are read through ActivityViewSelector by a
 * number, while the stars are looked up by id on every read. With no controller, actions are
 * dropped.
 */
package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import a.ActivityHelper
import android.widget.RatingBar
import api.model.OrderStatusInfo
import app.account.ui.PaymentStatusAction
import app.customer.TripCompletePresenter
import app.event.EnumEvent
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import com.google.android.gms.internal.measurement.c4_2
import core.ScreenManager
import formatting.MoneyFormatter
import java.util.function.Consumer
import payment.response.Currency
import payment.response.Money
import ui.mapping.ActivityViewSelector
import xu.PassengerActivity

class RateTripActivity : PassengerActivity(), us.RatingListener, Consumer<Any?> {

    /**
     * The factory indices do not follow field order. ratingPanel uses 0, rateHint through
     * tipsButton use 9 to 13, and tripTitle through toolbarRightButton use 1 to 8.
     */
    val ratingPanel = c4_2.E(app.ui4.RateTripFactory(this, 0))
    val rateHint = c4_2.E(app.ui4.RateTripFactory(this, 9))
    val rateContainer = c4_2.E(app.ui4.RateTripFactory(this, 10))
    val commentInput = c4_2.E(app.ui4.RateTripFactory(this, 11))
    val additionalInfoContainer = c4_2.E(app.ui4.RateTripFactory(this, 12))
    val tipsButton = c4_2.E(app.ui4.RateTripFactory(this, 13))
    val tripTitle = c4_2.E(app.ui4.RateTripFactory(this, 1))
    val priceText = c4_2.E(app.ui4.RateTripFactory(this, 2))
    val paymentStatus = c4_2.E(app.ui4.RateTripFactory(this, 3))
    val driverName = c4_2.E(app.ui4.RateTripFactory(this, 4))
    val driverPhoto = c4_2.E(app.ui4.RateTripFactory(this, 5))
    val carText = c4_2.E(app.ui4.RateTripFactory(this, 6))
    val doneButton = c4_2.E(app.ui4.RateTripFactory(this, 7))
    val toolbarRightButton = c4_2.E(app.ui4.RateTripFactory(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.rate_trip)
        // The stars given and done (with the comment) go to the screen's controller.
        stars.setOnRatingBarChangeListener { _, stars, _ ->
            send(TripCompletePresenter.Action.RATE, stars.toInt())
        }
        (ActivityViewSelector(20).apply(this) as ButtonHolder).view.setOnClickListener {
            // The comment is read when done is tapped, not while it is typed.
            val comment = (ActivityViewSelector(24).apply(this) as ActiveOrderState).view as android.widget.TextView
            // Surrounding spaces are dropped and a blank comment becomes null, so "  nice " sends
            // "nice" and "   " sends null.
            send(TripCompletePresenter.Action.DONE, comment.text.toString().trim().ifEmpty { null })
        }
    }

    /** The stars in the rating container. */
    private val stars: RatingBar
        get() = findViewById<android.view.View>(R.id.rate_trip_stars) as RatingBar

    private fun send(action: TripCompletePresenter.Action, value: Any?) {
        // With no controller the event is dropped and the activity stays open.
        controller?.let { ScreenManager.deliver(it, EnumEvent(action, value)) }
    }

    /** Shows a command of the screen's controller: the finished trip and the rating given. */
    override fun accept(command: Any?) {
        val event = command as? EnumEvent ?: return
        when (event.type) {
            // A payload that is not an OrderStatusInfo is ignored.
            PaymentStatusAction.SHOW_PAYMENT_STATUS -> (event.payload as? OrderStatusInfo)?.let { showTrip(it) }
            PaymentStatusAction.SHOW_RATING -> {
                // Setting the rating also fires the listener set in onCreate, which sends RATE
                // back. The check skips that when the whole-star value already matches, for
                // example a bar at 4.0 and a payload of 4. The payload must be a non-null Int.
                if (stars.rating.toInt() != event.payload as Int) stars.rating = (event.payload as Int).toFloat()
            }
        }
    }

    /**
     * Fills in the finished status, the total with its currency (no currency when trip.currency is
     * null), the payment type, the driver, and the car as colour, model and number joined by
     * spaces with null parts left out; a null colour with model M and number N gives "M N".
     */
    private fun showTrip(trip: OrderStatusInfo) {
        (ActivityViewSelector(14).apply(this) as TextViewHolder).setText(getString(R.string.trip_status_finished))
        (ActivityViewSelector(15).apply(this) as TextViewHolder).setText(
            MoneyFormatter().format(Money(trip.total, trip.currency?.let { Currency.of(it) }), true))
        (ActivityViewSelector(16).apply(this) as TextViewHolder).setText(trip.paymentType)
        (ActivityViewSelector(17).apply(this) as TextViewHolder).setText(trip.driverName)
        (ActivityViewSelector(19).apply(this) as TextViewHolder).setText(listOfNotNull(trip.carColor, trip.carModel, trip.carNumber).joinToString(" "))
    }
}
