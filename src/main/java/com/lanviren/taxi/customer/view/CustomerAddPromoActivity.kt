package com.lanviren.taxi.customer.view

import a.ActivityHelper
import addpromo.AddPromoScreen
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import api.CouponResult
import app.controller.ScreenPresenter
import app.customer.ui.AddPromoViewSupplier
import app.ui4.LazyToolbarActivity
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import commands.PromoCommand
import commands.PromoCommandType
import core.ScreenManager
import events.PromoEventType
import form.FormLayout
import form.ViewBuilderHolder
import java.util.function.Consumer
import paymentactions.PromoAction
import ui.actions.PromoEvent
import ui.mapping.ActivityViewSelector

class CustomerAddPromoActivity : LazyToolbarActivity(), AddPromoScreen, Consumer<Any?> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy with no locking, so it must be read from the main thread only. The two suppliers differ
     * only by index, 0 and 1.
     */
    val promoInput = lazy(LazyThreadSafetyMode.NONE, AddPromoViewSupplier(this, 0))

    val applyButton = lazy(LazyThreadSafetyMode.NONE, AddPromoViewSupplier(this, 1))

    /** The code field and the activate button, as the screen's selectors give them. */
    private val codeField get() = ActivityViewSelector(27).apply(this) as ActiveOrderState
    private val activate get() = ActivityViewSelector(28).apply(this) as ButtonHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.add_promo)
        // What the user does goes to the screen's controller as its events: the code typed, and
        // the code submitted from the keyboard or the activate button.
        val input = codeField.view as EditText
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                send(PromoEventType.CODE_CHANGED, s?.toString())
            }
        })
        input.setOnEditorActionListener { _, _, _ ->
            send(PromoEventType.SUBMIT, null)
            true
        }
        activate.view.setOnClickListener { send(PromoEventType.SUBMIT, null) }
    }

    /** Shows the form of the controller's view builder before the controller starts sending its commands. */
    override fun onStart() {
        val builder = (controller as? ScreenPresenter)?.screenState as? ViewBuilderHolder
        if (builder != null) {
            val layout = builder.layout as FormLayout
            title = layout.title.text
            (codeField.view as EditText).hint = layout.codeInput.text
            activate.setText(getString(R.string.coupon_activate))
            activate.setVisible(layout.actionButton.visible)
        }
        super.onStart()
    }

    /** Back closes the screen through its controller, which finishes this activity. */
    override fun onNavigateBack() {
        if (controller != null) send(PromoEventType.CLOSE, null) else finish()
    }

    private fun send(type: PromoEventType, payload: Any?) {
        controller?.let { ScreenManager.deliver(it, PromoEvent(type, payload)) }
    }

    private fun message(text: String?) {
        findViewById<TextView>(R.id.add_promo_message)!!.text = text
    }

    /** Shows a command of the screen's controller. */
    override fun accept(command: Any?) {
        val promo = command as? PromoCommand ?: return
        when (promo.type) {
            PromoCommandType.SET_INITIAL_CODE_VALUE -> codeField.setValue(promo.value as String?)
            // A status the backend refused the code with, or null to clear the error.
            PromoCommandType.SHOW_ERROR, PromoAction.SHOW_ERROR ->
                message(if (promo.value != null) getString(R.string.add_promo_code_refused) else null)
            PromoAction.SHOW_PROGRESS -> codeField.setEnabled(promo.value != true)
            PromoAction.SHOW_COUPON_SUCCEEDED -> {
                val result = promo.value as CouponResult
                message(if (result.success == true) getString(R.string.add_promo_coupon_added, result.value.toString())
                        else getString(R.string.add_promo_code_refused))
            }
            PromoAction.SHOW_REFERRAL_SUCCEEDED -> message(getString(R.string.add_promo_referral_joined))
        }
    }
}
