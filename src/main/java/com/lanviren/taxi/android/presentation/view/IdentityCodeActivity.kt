package com.lanviren.taxi.android.presentation.view

import app.account.ui.VerificationScreenAction
import app.events.VerificationCodeEvent
import app.events.VerificationCodeEventType
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.widgets.ScreenModel
import a.ActivityHelper
import app.ui4.IdentityCodeViewFactory
import lazyinit.LazyValue
import com.lanviren.taxi.design.customviews.code.CodeEdit
import xu.PassengerActivity

/**
 * Asks for the code sent to confirm the passenger's identity. The code editor and its model are
 * made on first read, after the layout is set.
 */
class IdentityCodeActivity : PassengerActivity(), java.util.function.Consumer<Any?> {

    @JvmField
    val codeViewLazy: Lazy<CodeEdit> = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<CodeEdit>(R.id.identity_code_edit)!!
    }

    @JvmField
    val codeModelLazy: Lazy<ScreenModel> = lazy(LazyThreadSafetyMode.NONE) {
        ScreenModel(codeViewLazy.value)
    }

    /** The screen's parts, made on first read by IdentityCodeViewFactory, for the screen mappers. */
    @JvmField
    val titleLazy = LazyValue(IdentityCodeViewFactory(this, 0))

    @JvmField
    val inputLazy = LazyValue(IdentityCodeViewFactory(this, 4))

    @JvmField
    val messageLazy = LazyValue(IdentityCodeViewFactory(this, 1))

    /** What takes a code from outside the editor (an SMS or a paste) into it. */
    @JvmField
    val controlLazy = LazyValue(IdentityCodeViewFactory(this, 7))

    /** The "call me" phone pattern, tapped to get the code by a call. */
    @JvmField
    val buttonLazy = LazyValue(IdentityCodeViewFactory(this, 3))

    @JvmField
    val hintLazy = LazyValue(IdentityCodeViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.identity_code)
        // The code typed goes to the screen's controller as its event.
        codeViewLazy.value.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val code = s.toString()
                // Only a change of the code is sent: the editor may tell the same text again.
                if (!showingCode && code != lastCode) {
                    lastCode = code
                    send(VerificationCodeEventType.CODE_CHANGED, code)
                }
            }
        })
        // The hint, once it offers a new code, asks for one.
        findViewById<android.view.View>(R.id.identity_code_hint)!!.setOnClickListener {
            send(VerificationCodeEventType.NO_CODE_CLICKED, null)
        }
    }

    /** Set while the screen shows a code its controller gives, so the change is not sent back. */
    private var showingCode = false

    /** The code last sent to the controller. */
    private var lastCode: String? = null

    /** Back leaves the code screen through its controller. */
    override fun onNavigateBack() {
        if (controller != null) send(VerificationCodeEventType.BACK_CLICKED, null) else finish()
    }

    private fun send(type: VerificationCodeEventType, payload: Any?) {
        controller?.let { core.ScreenManager.deliver(it, VerificationCodeEvent(type, payload)) }
    }

    /** Shows a command of the screen's controller (a VerificationScreenAction with its value). */
    override fun accept(command: Any?) {
        val event = command as? app.ui.base.TypedViewAction ?: return
        val message = findViewById<android.widget.TextView>(R.id.identity_code_message)!!
        val error = findViewById<android.widget.TextView>(R.id.identity_code_error)!!
        val hint = findViewById<android.widget.TextView>(R.id.identity_code_hint)!!
        when (event.type as? VerificationScreenAction ?: return) {
            VerificationScreenAction.SET_MESSAGE -> message.text = messageText(event.payload as app.account.ui.VerificationMessageInfo)
            VerificationScreenAction.SET_CODE -> {
                showingCode = true
                val code = event.payload as app.account.ui.SessionConfiguration
                codeViewLazy.value.setText(code.code)
                lastCode = code.code?.toString()
                showingCode = false
            }
            VerificationScreenAction.SHOW_CODE_ERROR, VerificationScreenAction.SHOW_VERIFICATION_ERROR ->
                error.text = getString(R.string.identity_code_wrong)
            VerificationScreenAction.SHOW_RETRY_AT -> hint.text = getString(R.string.identity_code_resend_later)
            // Once the countdown is over a new code may be asked for: the hint asks for it.
            VerificationScreenAction.SHOW_NO_CODE -> hint.text = getString(R.string.identity_code_resend)
            else -> {}
        }
    }

    /**
     * Where the code went: by SMS or a call to the formatted phone number (with the code's length),
     * else to the contact as it was typed (an email).
     */
    private fun messageText(info: app.account.ui.VerificationMessageInfo): String {
        val contact = info.phone?.h() ?: info.sourceId
        return when (info.channel) {
            1 -> getString(R.string.identity_code_sent_sms, info.codeLength, contact)
            2 -> getString(R.string.identity_code_sent_call, info.codeLength, contact)
            else -> getString(R.string.identity_code_sent, contact)
        }
    }
}
