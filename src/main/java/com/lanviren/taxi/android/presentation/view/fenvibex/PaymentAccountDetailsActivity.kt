/*
 * Runs an account-details form with one name-or-phone field and one email field, and turns its
 * edits, focus changes, continue taps and back presses into presenter events. accept first
 * receives the presenter. The presenter sets the screen kind and the labels; after that, accept
 * receives enum events that fill the fields, show errors and toggle progress. send picks the event
 * class by that kind and delivers it to the controller through the screen manager. setText keeps
 * text pushed in by the presenter from coming back as a user edit.
 */
package com.lanviren.taxi.android.presentation.view.fenvibex

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui4.LazyToolbarActivity
import com.google.android.gms.internal.measurement.c4_2
import app.payment.details.PaymentAccountDetailsProvider
import app.payment.ui.PaymentViewModelProvider
import a.ActivityHelper

class PaymentAccountDetailsActivity : LazyToolbarActivity(), PaymentViewModelProvider, java.util.function.Consumer<Any?> {

    /**
     * The nine holders take provider indexes 0 to 8. None of them is read in this class, which
     * finds its views by id.
     */
    val titleView3 = c4_2.E(PaymentAccountDetailsProvider(this, 0))
    val subtitleView = c4_2.E(PaymentAccountDetailsProvider(this, 1))
    val amountView = c4_2.E(PaymentAccountDetailsProvider(this, 2))
    val accountNumberView = c4_2.E(PaymentAccountDetailsProvider(this, 3))
    val holderNameView = c4_2.E(PaymentAccountDetailsProvider(this, 4))
    val bankNameView = c4_2.E(PaymentAccountDetailsProvider(this, 5))

    val confirmButton = c4_2.E(PaymentAccountDetailsProvider(this, 6))
    val cancelButton = c4_2.E(PaymentAccountDetailsProvider(this, 7))

    val progressView3 = c4_2.E(PaymentAccountDetailsProvider(this, 8))

    /** The screen kind of the presenter's view (TaxiScreenPresenter: 9 Zaltevex, 16 iDEAL, 1 GalviVan). */
    private var kind = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.payment_account_details)
        // The first field is the account's phone number (its name on iDEAL), the last its email.
        val first = findViewById<EditText>(R.id.payment_account_details_name)!!
        val email = findViewById<EditText>(R.id.payment_account_details_email)!!
        // The layout's surname field is hidden on every screen kind.
        findViewById<View>(R.id.payment_account_details_surname)!!.visibility = View.GONE
        // Each send call passes three ordinals, one for each screen kind: Zaltevex, then iDEAL,
        // then GalviVan.
        first.addTextChangedListener(watcher { send(2, 1, 2, it) })
        first.setOnFocusChangeListener { _, focused -> send(3, 2, 3, focused) }
        // The GalviVan ordinal is -1 for both email listeners, so send drops email edits and focus
        // changes on that branch. This matches the email field being hidden when kind is 1.
        email.addTextChangedListener(watcher { send(4, 3, -1, it) })
        email.setOnFocusChangeListener { _, focused -> send(5, 4, -1, focused) }
        findViewById<View>(R.id.payment_account_details_continue)!!.setOnClickListener { send(6, 5, 4, null) }
    }

    /** Hands the presenter its event: the ordinal of the Zaltevex, iDEAL or GalviVan event type. */
    private fun send(zaltevex: Int, ideal: Int, galviVan: Int, value: Any?) {
        // Events are dropped while no controller is attached.
        val screen = controller ?: return
        // kind stays -1 until accept has seen a presenter with a PaymentViewModel, so earlier
        // events take the GalviVan branch. Example: typing "abc" into the first field on an iDEAL
        // screen (kind 16) calls send(2, 1, 2, "abc"), which delivers DetailsEvent.values()[1]
        // with "abc".
        val event: Any = when (kind) {
            // Each ordinal must be below its enum's constant count, or values()[n] throws.
            9 -> app.zaltevex.events.ZaltevexDetailsEvent(app.zaltevex.events.ZaltevexDetailsEventType.values()[zaltevex], value)
            16 -> events.FaresInfoViewHolder(events.DetailsEvent.values()[ideal], value)
            else -> if (galviVan < 0) return else events.WalletLimit(actions.DetailsAction.values()[galviVan], value)
        }
        core.ScreenManager.deliver(screen, event)
    }

    private fun watcher(changed: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Only the finished edit is forwarded, as the field's whole text.
        override fun afterTextChanged(s: Editable?) = changed(s.toString())
    }

    override fun onNavigateBack() {
        val screen = controller
        // With a controller, the back press becomes event ordinal 0 of the current kind and the
        // presenter decides what happens; without one, the activity just closes.
        if (screen != null) send(0, 0, 0, null) else finish()
    }

    /**
     * Shows the presenter's view (its title and the fields' labels) and its commands: the fields'
     * values, the input errors as the screen's messages, and the progress.
     */
    override fun accept(command: Any?) {
        val presenter = command as? app.ui.payment.TaxiScreenPresenter
        val model = presenter?.viewModel as? app.payment.ui.PaymentViewModel
        val first = findViewById<EditText>(R.id.payment_account_details_name)!!
        val email = findViewById<EditText>(R.id.payment_account_details_email)!!
        // A presenter command only configures the screen and returns; enum events are handled
        // after it.
        if (model != null) {
            kind = presenter.kind
            findViewById<TextView>(R.id.payment_account_details_title)!!.text = model.toolbarState.title?.toString()
            // The hint is the first non-null of the status label, the phone field text and the
            // iDEAL name string.
            first.hint = (model.statusState.label ?: model.phoneField.text ?: getString(R.string.ideal_name_label))?.toString()
            email.hint = (model.errorsState.label ?: model.errorsState.value)?.toString()
            email.visibility = if (kind == 1) View.GONE else View.VISIBLE
            return
        }
        // Commands that are neither a presenter with this model nor an EnumEvent are ignored, as
        // are event type names not listed below.
        val event = command as? app.event.EnumEvent ?: return
        // SET_NATIONAL_NUMBER fills the first field only on kinds 9 and 1, while SET_NAME fills it
        // on any kind. SHOW_PROGRESS disables continue only for a payload of true; false or null
        // enables it.
        when ((event.type as? Enum<*>)?.name) {
            "SET_NATIONAL_NUMBER" -> if (kind == 9 || kind == 1) setText(first, event.payload)
            "SET_NAME" -> setText(first, event.payload)
            "SET_EMAIL" -> setText(email, event.payload)
            "SHOW_ACCOUNT_INFO_ERROR" -> {
                // The payload must be an enum here; any other value throws ClassCastException.
                val error = (event.payload as Enum<*>).name
                // Error names ending in EMAIL go to the email field and the rest go to the first
                // field. For example, REQUIRED_EMAIL picks the email field and the required-email
                // text.
                val field = if (error.endsWith("EMAIL")) email else first
                // Any name not matched in this list gets the invalid-email text.
                field.error = getString(when (error) {
                    "REQUIRED_PHONE_NUMBER" -> R.string.account_details_required_phone
                    "INVALID_PHONE_NUMBER" -> R.string.account_details_invalid_phone
                    "REQUIRED_NAME" -> R.string.account_details_required_name
                    "REQUIRED_EMAIL" -> R.string.account_details_required_email
                    else -> R.string.account_details_invalid_email
                })
            }
            "SHOW_ACCOUNT_EDIT_ERROR" -> findViewById<TextView>(R.id.payment_account_details_title)!!.error = getString(R.string.account_details_not_saved)
            "SHOW_PROGRESS" -> findViewById<View>(R.id.payment_account_details_continue)!!.isEnabled = event.payload != true
        }
    }

    private fun setText(field: EditText, text: Any?) {
        // Null is compared as empty text. Skipping an equal value matters because setText fires
        // the TextWatcher, which would send the presenter's own value back to it as a user edit.
        if (field.text.toString() != (text ?: "").toString()) {
            field.setText(text?.toString())
        }
    }
}
