/*
 * Shows a trip's total and how it is paid. The controller sends EnumEvents keyed by ScreenAction
 * into accept, which writes the title, the amount, the payment type, an error and the button
 * states into views built lazily by TripTotalLazyFactory index. Taps on pay by card, change
 * payment type and SOS go back as PaymentActionEvents through send. onStart points the
 * controller's dialog host at this activity, so the controller's dialogs show over this screen.
 */
package com.lanviren.taxi.customer.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import a.ActivityHelper as LayoutHelper
import com.google.android.gms.internal.measurement.c4_2
import actions.ScreenAction
import api.model.PaymentMethod2
import app.customer.TripPaymentPresenter
import app.customer.ui.TripTotalLazyFactory
import app.event.EnumEvent
import app.ui.action.PaymentActionEvent
import app.ui.event.PaymentStatusMessage
import app.ui.event.PaymentTypeInfo
import app.ui.event.ScreenTitle
import app.widget.DialogHost
import app.widgets.BaseTripView
import app.widgets.TextViewHolder
import core.ScreenManager
import formatting.MoneyFormatter
import java.util.function.Consumer
import payment.response.Money
import ui.actions.PaymentAction
import wz.TripTotalScreen
import xu.PassengerActivity

class CustomerTripTotalActivity : PassengerActivity(),
    TripTotalScreen, Consumer<Any?>
{

    /**
     * View 5 is the pay-by-card button, views 6 and 12 both select a payment type, and view 7 is
     * SOS, as wired in onCreate; accept fills the text views 2, 3, 4, 8 and 9.
     */
    private val lazyView0 = c4_2.E(TripTotalLazyFactory(this, 0))
    private val lazyView7 = c4_2.E(TripTotalLazyFactory(this, 7))
    private val lazyView8 = c4_2.E(TripTotalLazyFactory(this, 8))
    private val lazyView9 = c4_2.E(TripTotalLazyFactory(this, 9))
    private val lazyView10 = c4_2.E(TripTotalLazyFactory(this, 10))
    private val lazyView11 = c4_2.E(TripTotalLazyFactory(this, 11))
    private val lazyView12 = c4_2.E(TripTotalLazyFactory(this, 12))
    private val lazyView1 = c4_2.E(TripTotalLazyFactory(this, 1))
    private val lazyView2 = c4_2.E(TripTotalLazyFactory(this, 2))
    private val lazyView3 = c4_2.E(TripTotalLazyFactory(this, 3))
    private val lazyView4 = c4_2.E(TripTotalLazyFactory(this, 4))
    private val lazyView5 = c4_2.E(TripTotalLazyFactory(this, 5))
    private val lazyView6 = c4_2.E(TripTotalLazyFactory(this, 6))


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is bound before the first Lazy read below, since those views come from it.
        LayoutHelper.bindLayout(this, R.layout.trip_total)
        // The passenger's actions go to the screen's controller.
        (lazyView5.value as BaseTripView).view.setOnClickListener { send(PaymentAction.PAY_BY_CARD) }
        (lazyView6.value as BaseTripView).view.setOnClickListener { send(PaymentAction.SELECT_PAYMENT_TYPE) }
        (lazyView12.value as BaseTripView).view.setOnClickListener { send(PaymentAction.SELECT_PAYMENT_TYPE) }
        (lazyView7.value as BaseTripView).view.setOnClickListener { send(PaymentAction.SOS) }
    }

    override fun onStart() {
        // The host is reassigned on every start, so a recreated activity replaces the old instance
        // as the dialogs' context.
        super.onStart()
        // The controller's dialogs (the payment types to change to) show over this screen.
        ((controller as? TripPaymentPresenter)?.sosActions?.host as? DialogHost)?.context = this
    }

    private fun send(action: PaymentAction) {
        // With no controller attached, the tap is dropped.
        controller?.let { ScreenManager.deliver(it, PaymentActionEvent(action, null)) }
    }

    /** Shows a command of the trip total's controller on this screen's views. */
    override fun accept(command: Any?) {
        // Anything that is not an EnumEvent is ignored.
        val event = command as? EnumEvent ?: return
        // The payload's type depends on the event type: ScreenTitle, Money, PaymentTypeInfo,
        // PaymentStatusMessage or Boolean. A mismatch throws ClassCastException.
        val value = event.payload
        when (event.type) {
            ScreenAction.SET_TITLE -> (lazyView8.value as TextViewHolder).setText(getString(when (value as ScreenTitle) {
                ScreenTitle.PAYMENT -> R.string.trip_total_title_payment
                ScreenTitle.PAYMENT_REJECTED -> R.string.trip_total_title_rejected
                ScreenTitle.PAYMENT_COMPLETED -> R.string.trip_total_title_completed
            }))
            // A null amount clears the text instead of showing zero.
            ScreenAction.SHOW_PAYABLE -> (lazyView9.value as TextViewHolder).setText(
                (value as Money?)?.let { MoneyFormatter().format(it, true) } ?: "")
            ScreenAction.SET_PAYMENT_TYPE -> {
                val type = value as PaymentTypeInfo
                (lazyView2.value as TextViewHolder).setText(getString(when (type.method) {
                    PaymentMethod2.CREDIT_CARD -> R.string.trip_total_card
                    PaymentMethod2.WALLET -> R.string.trip_total_wallet
                    PaymentMethod2.CORPORATE_ACCOUNT -> R.string.trip_total_corporate
                    else -> R.string.trip_total_cash
                }))
                (lazyView3.value as TextViewHolder).setText(type.sourceName ?: "")
                // Only a card is paid here.
                (lazyView5.value as BaseTripView).setVisible(type.method == PaymentMethod2.CREDIT_CARD)
            }
            ScreenAction.SHOW_PAYMENT_ERROR -> {
                val status = value as PaymentStatusMessage
                (lazyView4.value as TextViewHolder).setText(if (status.kind != 3) "" else if (status.method != null)
                    getString(R.string.trip_total_payment_rejected_by, status.method) else getString(R.string.trip_total_payment_rejected))
            }
            // The card button is disabled while the payload is true; false or null enables it
            // again.
            ScreenAction.SHOW_PAYMENT_PROCESSING -> (lazyView5.value as BaseTripView).setEnabled(value != true)
            // Hides the pay and payment-type buttons; view 12, which also selects a payment type,
            // is left as it is.
            ScreenAction.HIDE_PAYMENT_BUTTONS -> {
                (lazyView5.value as BaseTripView).setVisible(false)
                (lazyView6.value as BaseTripView).setVisible(false)
            }
            // SOS shows only for a true payload; false or null hides it.
            ScreenAction.SHOW_SOS_BUTTON -> (lazyView7.value as BaseTripView).setVisible(value == true)
            else -> Unit
        }
    }
}
