package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.View
import lazyinit.LazyHolder
import lazyinit.LazyMode
import app.ui4.LazyToolbarActivity
import app.ui4.TopUpConfirmationViewFactory
import app.ride.RideObserver
import a.ActivityHelper
import app.account.ui.PaymentAction
import app.event.EnumEvent
import app.navigation2.ScreenStateMapper
import app.presenter.PresenterEvent
import app.threeds.IndexedCombiner
import app.ui.payment.TaxiScreenPresenter
import app.ui.topup.TopUpConfirmationView
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import core.ScreenManager

class TopUpConfirmationActivity : LazyToolbarActivity(), RideObserver, app.topup.TopUpConfirmationScreen,
        java.util.function.Consumer<Any?> {

    /**
     * Four delegates share one factory class, distinguished only by index 0 to 3. Each delegate
     * gets its own factory instance.
     */
    val amountLazy by LazyHolder.of(LazyMode.NONE, TopUpConfirmationViewFactory(this, 0))
    val methodLazy by LazyHolder.of(LazyMode.NONE, TopUpConfirmationViewFactory(this, 1))
    val confirmButtonLazy by LazyHolder.of(LazyMode.NONE, TopUpConfirmationViewFactory(this, 2))
    val cancelButtonLazy by LazyHolder.of(LazyMode.NONE, TopUpConfirmationViewFactory(this, 3))

    /** The view's cancel, whose click is the event back sends; null before the view is shown. */
    private var cancel: TopUpConfirmationView.Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This activity's only setup is the layout and toolbar.
        ActivityHelper.setLayoutWithToolbar(this, R.layout.wallet_top_up_by_card_confirmation)
        // Confirm and back go to the screen as its events (IndexedCombiner 20).
        (select(17) as ButtonHolder).view.setOnClickListener { send(PresenterEvent.CONFIRM) }
        findViewById<View>(R.id.toolbar_icon_left)!!.setOnClickListener { onNavigateBack() }
    }

    /** One of this screen's views, as the first-commit selectors (ScreenStateMapper 14-17) find it. */
    private fun select(kind: Int): Any? = ScreenStateMapper(kind).apply(this)

    private fun send(type: PresenterEvent) {
        controller?.let { ScreenManager.deliver(it, IndexedCombiner(20).apply(type, null)) }
    }

    /** Back cancels the top-up through its screen. */
    override fun onNavigateBack() {
        val event = cancel?.click()
        val screen = controller
        if (screen != null && event != null) ScreenManager.deliver(screen, event) else finish()
    }

    /**
     * Shows what the screen hands it: first its view (title, message, the confirm label; the amount
     * is the one the screen confirms), then its commands (a PaymentAction with its value).
     */
    override fun accept(command: Any?) {
        if (command is TaxiScreenPresenter) {
            val view = command.viewModel as TopUpConfirmationView
            titleView.setText(view.toolbar.title)
            (select(14) as TextViewHolder).setText(view.message.value)
            (select(17) as ButtonHolder).setText(view.confirmButton.value)
            cancel = view.cancelButton
            val screen = controller as? app.checkout.TopUpConfirmationScreen
            (select(15) as TextViewHolder).setText(formatting.MoneyFormatter().format(screen?.paymentOrderRef, true))
            return
        }
        val event = command as? EnumEvent ?: return
        if (event.type == PaymentAction.ENABLE_CONFIRM) {
            (select(17) as ButtonHolder).setEnabled(event.payload == true)
        }
    }
}
