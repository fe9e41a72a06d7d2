/*
 * Lists the user's payment cards in a RecyclerView that rowAdapter draws from rows, with an empty
 * placeholder and an add button hidden in onCreate. The presenter first hands a
 * TaxiScreenPresenter whose CardsScreenBinding sets the title. After that, EnumEvent commands
 * arrive: a SHOW_CARDS payload refills rows. A row's delete button and the back action go to the
 * controller as CardEvents, and with no controller send finishes the activity.
 */
package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ui.CardEvent
import app.account.ui.CardListAction
import app.event.EnumEvent
import app.ui.payment.CardsScreenBinding
import app.ui.payment.TaxiScreenPresenter
import app.ui4.LazyToolbarActivity
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import core.ScreenManager
import java.util.function.Consumer
import model.PaymentCard
import vr.CardEventKind

class CreditCardsActivity : LazyToolbarActivity(), app.ui.payment.PaymentCardsListener, Consumer<Any?> {

    val cardList by lazy(LazyThreadSafetyMode.NONE, app.ui4.CardsViewFactory(this, 0))
    val emptyPlaceholder by lazy(LazyThreadSafetyMode.NONE, app.ui4.CardsViewFactory(this, 1))
    val addCardButton by lazy(LazyThreadSafetyMode.NONE, app.ui4.CardsViewFactory(this, 2))

    /** The cards shown, as the presenter last gave them. */
    private val rows = ArrayList<PaymentCard>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.cards)
        ActivityHelper.bindEmptyPlaceholder(this, R.id.cards_empty_placeholder)
        (cardList as RecyclerView).apply {
            layoutManager = LinearLayoutManager(this@CreditCardsActivity)
            // rowAdapter is declared further down, but its initializer runs during construction,
            // before onCreate, so it is already set here.
            adapter = rowAdapter
        }
        ((emptyPlaceholder as BaseTripView).view as TextView).setText(R.string.cards_empty)
        // Adding a card opens a list screen (ListTransitionFactory 8, CustomerListScreen) that no
        // activity shows, so the add button stays hidden.
        (addCardButton as ButtonHolder).view.visibility = View.GONE
    }

    /**
     * Shows the presenter's screen (its title) and its commands: the cards, a card not deleted.
     */
    override fun accept(command: Any?) {
        if (command is TaxiScreenPresenter) {
            // The binding must be a CardsScreenBinding; any other type throws ClassCastException.
            val binding = command.binding as CardsScreenBinding
            title = binding.titleView.value
            return
        }
        val event = command as? EnumEvent ?: return
        when (event.type) {
            CardListAction.SHOW_CARDS -> {
                // The list is replaced, not merged: three cards followed by a payload of two shows
                // two.
                rows.clear()
                (event.payload as Collection<*>).forEach { rows.add(it as PaymentCard) }
                // The placeholder is visible only while the new list is empty.
                val empty = rows.isEmpty()
                (emptyPlaceholder as BaseTripView).view.visibility = if (empty) View.VISIBLE else View.GONE
                // A full refresh: the adapter redraws every row from the new rows.
                rowAdapter.notifyDataSetChanged()
            }
            CardListAction.NOTIFY_CARD_NOT_DELETED ->
                AlertDialog.Builder(this).setMessage(R.string.cards_not_deleted).setPositiveButton(android.R.string.ok, null).show()
            else -> Unit
        }
    }

    /** Hands the user's action to the screen's presenter. */
    private fun send(kind: CardEventKind, value: Any?) {
        // Without a controller the action cannot be handled, so the screen closes.
        controller?.let { ScreenManager.deliver(it, CardEvent(kind, value)) } ?: finish()
    }

    /**
     * Back is sent as CLOSE_CLICKED; the activity finishes here only when there is no controller.
     */
    override fun onNavigateBack() = send(CardEventKind.CLOSE_CLICKED, null)

    /** Each row shows a card's masked number; its button deletes the card. */
    private val rowAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Rows are inflated from cards_item without attaching, so RecyclerView can add them
        // itself.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cards_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The card is captured at bind time, so a tap deletes the card that the row showed
            // when it was bound.
            val card = rows[position]
            holder.itemView.findViewById<TextView>(R.id.cards_item_number)!!.text = card.maskedNumber
            holder.itemView.findViewById<View>(R.id.cards_item_delete)!!.setOnClickListener {
                // Only the card id is sent; rows does not change until the next SHOW_CARDS.
                send(CardEventKind.DELETE_CARD_CLICKED, card.id)
            }
        }

        override fun getItemCount() = rows.size
    }
}
