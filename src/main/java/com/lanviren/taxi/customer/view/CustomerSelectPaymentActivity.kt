package com.lanviren.taxi.customer.view

import xu.PassengerActivity as PassengerBaseActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.widget.CheckedTextView
import actions.ScreenAction
import app.customer.ui.SelectPaymentViewFactory
import app.decor.SimpleListView
import app.event.EnumEvent
import app.handlers2.MappingFunction
import app.list.FlatRecyclerAdapter
import app.ordering.Rankable
import app.payment.select.CardOptionModel
import app.payment.select.OptionKind
import app.payment.select.PaymentOptionModel
import core.ScreenManager
import lazyinit.LazyValue
import a.ActivityHelper
import screens.FlatListScreen
import selectpayment.SelectPaymentScreen
import ui.actions.PaymentMethodAction
import java.util.function.Consumer

class CustomerSelectPaymentActivity : PassengerBaseActivity(), SelectPaymentScreen, Consumer<Any?> {

    @JvmField val primaryButton = LazyValue(SelectPaymentViewFactory(this, 0))
    @JvmField val secondaryButton = LazyValue(SelectPaymentViewFactory(this, 1))
    @JvmField val optionsList = LazyValue(SelectPaymentViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setLayout(this, R.layout.select_payment)
        // These ids come from the select_payment layout, so the bindings must follow setLayout.
        bindButton(R.id.select_payment_add_card)
        bindButton(R.id.select_payment_done)
        // The add card and done buttons reach the screen's controller as its events.
        onButtonClick = Consumer { id -> send(if (id == R.id.select_payment_add_card) PaymentMethodAction.ADD_CARD else PaymentMethodAction.DONE, null) }
    }

    private fun send(action: PaymentMethodAction, payload: Any?) {
        controller?.let { ScreenManager.deliver(it, EnumEvent(action, payload)) }
    }

    /**
     * Shows a command of the screen's controller: SHOW_PAYMENTS with its payment options in the
     * payments list (MappingFunction 24), each row as its model (MappingFunction 25) names it, the
     * chosen one checked. A tapped row is picked (SELECT_PAYMENT_METHOD with its place).
     */
    override fun accept(command: Any?) {
        val event = command as? EnumEvent ?: return
        if (event.type != ScreenAction.SHOW_PAYMENTS) return
        val models = (event.payload as List<*>).map { MappingFunction(25).apply(it) as PaymentOptionModel }
        val rows = models.map { OptionRow() }
        val screen = FlatListScreen { item, row ->
            val model = models[rows.indexOf(item)]
            val name = (row as app.view.BaseViewHolder).itemView.findViewById<CheckedTextView>(R.id.card_item_name)!!
            name.setText((model as? CardOptionModel)?.description
                ?: getString(if (model.kind == OptionKind.CASH) R.string.trip_total_cash else R.string.trip_total_card))
            name.isChecked = model.isDefault
        }
        screen.items = rows
        screen.onItemClick = Consumer { row -> send(PaymentMethodAction.SELECT_PAYMENT_METHOD, rows.indexOf(row)) }
        val list = MappingFunction(24).apply(this) as SimpleListView
        (list.adapter as FlatRecyclerAdapter).holder.target = screen
        list.render(models)
    }

    /** A row of the payments list, told apart by its place; its view type is the action its tap sends. */
    private class OptionRow : Rankable {
        override fun isNewerThan(other: Rankable) = false

        override fun value(): Any = PaymentMethodAction.SELECT_PAYMENT_METHOD

        override fun isOlderThan(other: Rankable) = false
    }
}
