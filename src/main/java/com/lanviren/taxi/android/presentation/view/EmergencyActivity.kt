/*
 * Runs the SOS screen as a modal, with two number buttons, a countdown text and a done button. The
 * controller's EnumEvent commands set the two numbers, which are kept in mainNumber and
 * secondNumber and shown on their buttons. Another command starts a CountDownTimer that writes the
 * seconds left. A tap on a number sends a CALL event with that number, and back sends CANCEL, both
 * to the controller. The timer is cancelled when it is restarted and in onDestroy.
 */
package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.os.CountDownTimer
import app.account.ui.PhoneNumberAction
import app.event.EnumEvent
import app.navigation2.ScreenStateMapper
import app.ui.event.EmergencyEvent
import app.ui.event.EmergencyEventType
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import core.ScreenManager
import java.util.function.Consumer
import xu.ModalActivity

class EmergencyActivity : ModalActivity(), app.state.ScreenComponent, app.emergency.EmergencyScreen, Consumer<Any?> {

    val doneButton by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 0))
    val mainNumberButton by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 1))
    val secondsText by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 2))
    val progressBar by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 3))
    val secondNumberButton by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setModalContentLayout(this, R.layout.emergency)
        bindDismissButton(R.id.emergency_done)
        // A tapped number is called at once.
        (ScreenStateMapper(26).apply(this) as ButtonHolder).view.setOnClickListener { call(mainNumber) }
        (ScreenStateMapper(29).apply(this) as ButtonHolder).view.setOnClickListener { call(secondNumber) }
    }

    private var mainNumber: String? = null
    private var secondNumber: String? = null
    private var timer: CountDownTimer? = null

    private fun call(number: String?) {
        // A button tapped before its number has arrived sends nothing.
        if (number != null) send(EmergencyEvent(EmergencyEventType.CALL, number))
    }

    private fun send(event: Any) {
        // With no controller the event is dropped.
        controller?.let { ScreenManager.deliver(it, event) }
    }

    /** Done cancels the SOS call. */
    override fun onNavigateBack() {
        // Without a controller there is nothing to cancel, so the modal just finishes.
        if (controller != null) send(EmergencyEvent(EmergencyEventType.CANCEL, null)) else finish()
    }

    /** Shows a command of the SOS screen's controller: its numbers and the countdown to the call. */
    override fun accept(command: Any?) {
        // Commands come only as EnumEvents; anything else is ignored.
        val event = command as? EnumEvent ?: return
        show(event.type, event.payload)
    }

    private fun show(action: Any?, value: Any?) {
        when (action) {
            PhoneNumberAction.SET_MAIN_NUMBER -> {
                // Kept for call, so a tap always uses the latest number.
                mainNumber = value as String?
                (ScreenStateMapper(26).apply(this) as ButtonHolder).setNumber(mainNumber)
            }
            PhoneNumberAction.SET_SECONDARY_NUMBER -> {
                // A null number clears the button text.
                secondNumber = value as String?
                (ScreenStateMapper(29).apply(this) as ButtonHolder).setText(secondNumber ?: "")
            }
            PhoneNumberAction.START_TIMER -> {
                val seconds = ScreenStateMapper(27).apply(this) as TextViewHolder
                // A new START_TIMER replaces any running countdown, so two never run at once.
                timer?.cancel()
                // The payload is the countdown length in milliseconds and must be a non-null Long;
                // a tick comes every 1,000 ms.
                timer = object : CountDownTimer(value as Long, 1_000) {
                    // Rounds up to whole seconds: 4,001 ms left shows 5, 4,000 ms shows 4, and 1
                    // ms still shows 1.
                    override fun onTick(left: Long) = seconds.setText(((left + 999) / 1_000).toString())
                    override fun onFinish() = seconds.setText("0")
                }.start()
            }
        }
    }

    override fun onDestroy() {
        // Stops ticks from writing into the views of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }
}
