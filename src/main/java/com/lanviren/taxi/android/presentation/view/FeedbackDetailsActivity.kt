package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import a.ActivityHelper
import app.account.ui.SendAction
import app.event.EnumEvent
import core.ScreenManager
import xu.PassengerActivity
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import feedback.FeedbackAction
import feedback.FeedbackActionType
import feedback.FeedbackDetailsView
import java.util.function.Consumer
import lazyinit.LazyValue

/**
 * The screen where feedback on one topic is written: its title, the text field and the send
 * button.
 */
class FeedbackDetailsActivity : PassengerActivity(), FeedbackDetailsView, Consumer<Any?> {

    /** The title, the send button and the text field, made on first read; app.fensatix.ValueMapper reads these fields. */
    @JvmField
    val textHolder = LazyValue { TextViewHolder(this, R.id.feedback_details_title) }

    @JvmField
    val buttonHolder = LazyValue { ButtonHolder(this, R.id.feedback_details_send) }

    @JvmField
    val orderState = LazyValue { ActiveOrderState(this, R.id.feedback_details_message) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.feedback_details)
        findViewById<EditText>(R.id.feedback_details_message)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = send(FeedbackActionType.TEXT_CHANGED, s.toString())
        })
    }

    /** Once the presenter's widgets are bound to the views (their button keeps its clicks), send is tapped here. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        findViewById<android.view.View>(R.id.feedback_details_send)!!.setOnClickListener {
            send(FeedbackActionType.SEND_CLICKED, null)
        }
    }

    /** Shows a command of the screen's presenter: whether sending is allowed, its progress and outcome. */
    override fun accept(command: Any?) {
        val event = command as? EnumEvent ?: return
        val sendButton = findViewById<android.view.View>(R.id.feedback_details_send)!!
        when (event.type as? SendAction ?: return) {
            SendAction.ALLOW_SEND -> sendButton.isEnabled = event.payload as Boolean
            SendAction.SHOW_PROGRESS -> if (event.payload as Boolean) sendButton.isEnabled = false
            SendAction.SHOW_SUCCESS -> showMessage(getString(R.string.feedback_details_title),
                getString(R.string.feedback_details_sent), { send(FeedbackActionType.DONE_CLICKED, null) }, null)
            SendAction.SHOW_ERROR -> {
                sendButton.isEnabled = true
                showMessage(getString(R.string.feedback_details_title), getString(R.string.feedback_details_failed), null, null)
            }
        }
    }

    /** Hands the user's action to the screen's presenter. */
    private fun send(type: FeedbackActionType, value: Any?) {
        controller?.let { ScreenManager.deliver(it, FeedbackAction(type, value)) } ?: finish()
    }

    override fun onNavigateBack() = send(FeedbackActionType.BACK_CLICKED, null)
}
