/*
 * Runs the card top-up form in two directions: what the rider does becomes CardFormAction events
 * for the presenter, and the presenter's commands come back as changes to the view. onCreate wires
 * the amount field's text watcher and two click listeners, and each one passes its action through
 * send to the controller via ScreenManager. accept handles the reverse path: a TaxiScreenPresenter
 * only sets the title, and an EnumEvent of CardTopUpAction updates the title, amount error, fee,
 * continue button, card image or account hint. The currency field is the state both paths share,
 * because SET_CURRENCY stores it and minorUnits reads it to scale the typed amount.
 */
package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import lazyinit.LazyHolder
import lazyinit.LazyMode
import app.ui4.LazyToolbarActivity
import app.ui4.TopUpViewFactory
import app.flow2.FlowComponent
import a.ActivityHelper
import app.account.ui.CardTopUpAction
import app.event.EnumEvent
import app.state.ViewStateMapper
import app.threeds.IndexedCombiner
import app.widgets.ButtonHolder
import app.widgets.ImageViewHolder
import app.widgets.ScreenSettings
import app.widgets.TextViewHolder
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import core.ScreenManager
import formatting.MoneyFormatter
import paymentactions.CardFormAction
import payment.response.Money

class TopUpActivity : LazyToolbarActivity(), FlowComponent, java.util.function.Consumer<Any?> {

    /**
     * Six lazy holders share one factory class. Each passes its own index, 0 to 5, and that index is
     * the only thing telling them apart.
     */
    @JvmField val cardNumberLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 0))
    @JvmField val expiryLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 1))
    @JvmField val cvvLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 2))
    @JvmField val amountLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 3))
    @JvmField val submitButtonLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 4))
    @JvmField val progressLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 5))

    /** The currency code of the amount typed (SET_CURRENCY); the amount is sent in its minor units. */
    private var currency: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setLayoutWithToolbar(this, R.layout.top_up_by_card)
        // What the rider does goes to the presenter as the form's events (IndexedCombiner 17).
        amountField().view.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any minimum or limit error is cleared on every edit, so it stays only until the
                // rider changes the amount and the presenter judges the new value.
                amountField().view.editText.error = null
                // Each change is sent at once, scaled by the currency last set; an emptied field
                // sends 0.
                send(CardFormAction.SET_AMOUNT, minorUnits(s.toString()))
            }
        })
        (select(7) as ButtonHolder).view.setOnClickListener { send(CardFormAction.SUBMIT, null) }
        (select(4) as ImageViewHolder).view.setOnClickListener { send(CardFormAction.CHANGE_CARD, null) }
    }

    /** Back leaves the top-up through its presenter. */
    override fun onNavigateBack() {
        // Without a controller there is no presenter to take BACK, so the activity finishes
        // itself.
        if (controller != null) send(CardFormAction.BACK, null) else finish()
    }

    /** One of this screen's views, as the first-commit selectors (ViewStateMapper 3-8) find it. */
    private fun select(kind: Int): Any? = ViewStateMapper(kind).apply(this)

    @Suppress("UNCHECKED_CAST")
    private fun amountField() = select(6) as ScreenSettings<ContextTextField>

    private fun send(action: CardFormAction, payload: Any?) {
        // With no controller attached, the action is dropped.
        controller?.let { ScreenManager.deliver(it, IndexedCombiner(17).apply(action, payload)) }
    }

    /** The typed amount in minor units of the currency ("12.5" AED is 1250); nothing typed is 0. */
    private fun minorUnits(text: String): Long {
        // A comma is read as the decimal point, so "12,5" and "12.5" give the same amount; text
        // that is not a number gives 0.
        val amount = text.replace(',', '.').toBigDecimalOrNull() ?: return 0L
        val digits = try {
            // A null or unknown currency code makes getInstance throw, and the fallback is two
            // digits; a currency reporting -1 digits is treated as 0.
            java.util.Currency.getInstance(currency).defaultFractionDigits.coerceAtLeast(0)
        } catch (e: RuntimeException) {
            2
        }
        // Digits past the currency's fraction are cut off: "12.345" with two digits moves to
        // 1234.5, and toLong keeps 1234.
        return amount.movePointRight(digits).toLong()
    }

    private fun money(value: Any?): String? = MoneyFormatter().format(value as? Money)

    /**
     * Shows what the presenter hands it: first its view (which has no model: the top-up shows its
     * commands alone), then its commands (a CardTopUpAction with its value).
     */
    override fun accept(command: Any?) {
        val title = select(3) as TextViewHolder
        val hint = select(5) as TextViewHolder
        val button = select(7) as ButtonHolder
        val fee = select(8) as TextViewHolder
        // The presenter itself only sets the title, and nothing else on the form changes.
        if (command is app.ui.payment.TaxiScreenPresenter) {
            title.setText(getString(R.string.localized_top_up_title))
            return
        }
        val event = command as? EnumEvent ?: return
        // Every EnumEvent that reaches here must carry a CardTopUpAction type, because this is a
        // plain cast and not a safe one.
        when (event.type as CardTopUpAction) {
            CardTopUpAction.SET_CURRENCY -> {
                // A null payload leaves currency null, so the hint gets an empty code and
                // minorUnits falls back to two digits.
                currency = (event.payload as api.model.Currency2?)?.code
                amountField().view.setEditTextHintText(getString(R.string.top_up_amount_hint, currency ?: ""))
            }
            CardTopUpAction.SHOW_BALANCE -> title.setText(getString(R.string.top_up_balance, money(event.payload)))
            CardTopUpAction.SHOW_ERROR_MINIMAL_VALUE ->
                amountField().view.editText.error = getString(R.string.top_up_error_minimum, money(event.payload))
            CardTopUpAction.SHOW_ERROR_TOP_UP_LIMIT ->
                amountField().view.editText.error = getString(R.string.top_up_error_limit, money(event.payload))
            CardTopUpAction.SHOW_FEE -> {
                // A null payload clears and hides the fee; when money gives null for a payload,
                // the payload's own text is shown instead.
                fee.setText(event.payload?.let { getString(R.string.top_up_fee, money(it) ?: it.toString()) })
                fee.setVisible(event.payload != null)
            }
            // Only a payload of exactly true enables the button; false, null or any other value
            // disables it.
            CardTopUpAction.ENABLE_CONTINUE -> button.setEnabled(event.payload == true)
            CardTopUpAction.SET_CONTINUE_BUTTON_TEXT -> button.setText(getString(R.string.top_up_continue))
            CardTopUpAction.HIDE_CARD -> (select(4) as ImageViewHolder).setVisible(false)
            CardTopUpAction.SHOW_CARD -> (select(4) as ImageViewHolder).setVisible(true)
            // These account kinds all share the one hint line, which shows the payload's text or
            // nothing.
            CardTopUpAction.SHOW_PIX_ACCOUNT, CardTopUpAction.SHOW_FENVIBEX_ACCOUNT, CardTopUpAction.SHOW_ZALTEVEX_ACCOUNT,
            CardTopUpAction.SHOW_GALVIVAN_ACCOUNT, CardTopUpAction.SHOW_IDEAL_ACCOUNT ->
                hint.setText(getString(R.string.top_up_account, event.payload?.toString() ?: ""))
            else -> {}
        }
    }
}
