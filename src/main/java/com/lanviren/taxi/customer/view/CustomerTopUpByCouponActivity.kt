package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.checkout3.FieldExtractor
import app.controller.ScreenPresenter
import app.customer.ui.CouponTopUpViewSupplier
import app.ui.event.CreateWalletAction
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import builder.ViewBuilder
import commands.CouponCommand
import core.ScreenManager
import events.CouponEventType
import java.util.function.Consumer
import layout.ScreenLayout
import qz.TopUpByCouponScreen
import app.ui4.LazyToolbarActivity
import ui.actions.CouponEvent

class CustomerTopUpByCouponActivity : LazyToolbarActivity(),
        TopUpByCouponScreen, Consumer<Any?> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Unsynchronized lazies for supplier indexes 0 to 2; with LazyThreadSafetyMode.NONE they must
     * only be read from a single thread.
     */
    private val firstLazy = lazy(LazyThreadSafetyMode.NONE, CouponTopUpViewSupplier(this, 0))
    private val secondLazy = lazy(LazyThreadSafetyMode.NONE, CouponTopUpViewSupplier(this, 1))
    private val thirdLazy = lazy(LazyThreadSafetyMode.NONE, CouponTopUpViewSupplier(this, 2))

    /** The same lazies by what they hold, for the selectors that read them (FieldExtractor 4 to 6). */
    @JvmField val titleText: Lazy<Any?> = firstLazy
    @JvmField val codeInput: Lazy<Any?> = secondLazy
    @JvmField val applyButton: Lazy<Any?> = thirdLazy


    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        ActivityHelper.bindLayoutSimple(this, R.layout.wallet_top_up_by_coupon)
        // What the user types and taps goes to the screen's controller as its coupon events.
        findViewById<EditText>(R.id.wallet_top_up_by_coupon_code)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                send(CouponEventType.CODE_CHANGED, s.toString())
            }
        })
        (FieldExtractor(6).apply(this) as ButtonHolder).view.setOnClickListener { send(CouponEventType.ACTIVATE, null) }
    }

    /** Shows the texts of the controller's view builder, before the controller starts sending its commands. */
    override fun onStart() {
        val builder = (controller as? ScreenPresenter)?.screenState as? ViewBuilder
        val layout = builder?.layout as? ScreenLayout
        if (layout != null) {
            (FieldExtractor(4).apply(this) as TextViewHolder).setText(layout.title.text)
            findViewById<EditText>(R.id.wallet_top_up_by_coupon_code)!!.hint = layout.codeInput.text
            (FieldExtractor(6).apply(this) as ButtonHolder).apply {
                setText(layout.activateButton.text as String?)
                setEnabled(layout.activateButton.enabled)
            }
        }
        super.onStart()
    }

    /** Back closes the screen through its controller, which finishes this activity. */
    override fun onNavigateBack() {
        if (controller != null) send(CouponEventType.CLOSE, null) else finish()
    }

    private fun send(type: CouponEventType, payload: Any?) {
        controller?.let { ScreenManager.deliver(it, CouponEvent(type, payload)) }
    }

    /** Shows a command of the screen's controller (a CouponCommand). */
    override fun accept(command: Any?) {
        val coupon = command as? CouponCommand ?: return
        val button = FieldExtractor(6).apply(this) as ButtonHolder
        when (coupon.type) {
            // Activate is enabled while the code typed is a valid coupon code.
            CreateWalletAction.ALLOW_ACTIVATE -> button.setEnabled(coupon.value == true)
            // Activate waits while the activation runs.
            CreateWalletAction.SHOW_PROGRESS -> button.setEnabled(coupon.value != true)
            CreateWalletAction.NOTIFY_ERROR_ON_CREATE_WALLET ->
                showMessage(getString(R.string.coupon_top_up_title), getString(R.string.coupon_wallet_error), null, null)
            CreateWalletAction.SHOW_ERROR_ON_TOP_UP ->
                showMessage(getString(R.string.coupon_top_up_title), getString(R.string.coupon_top_up_error), null, null)
        }
    }
}
