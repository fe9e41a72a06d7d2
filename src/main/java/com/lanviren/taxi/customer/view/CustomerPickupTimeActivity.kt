package com.lanviren.taxi.customer.view

import xu.PassengerActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.widget.NumberPicker
import app.controller.ScreenPresenter
import app.customer.ui.PickupTimeViewSupplier
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import builder.OrderLayout
import builder.ViewBuilder
import commands.TimeAction
import commands.TimeBounds
import commands.TimeCommand
import config.ElementFactory
import core.ScreenManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.function.Consumer
import kotlin.LazyThreadSafetyMode
import a.ActivityHelper
import pickuptime.PickupTimeScreen
import ui.actions.BookingAction

/**
 * Views use LazyThreadSafetyMode.NONE and must only be read on the main thread.
 */
class CustomerPickupTimeActivity : PassengerActivity(), PickupTimeScreen, Consumer<Any?> {

    companion object {
        /** The index the view suppliers start from. */
        const val DEFAULT_INT = 0
    }

    val cancelButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 0))
    val orderNowButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 1))
    val activityHolder by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 2))
    val bookButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 3))
    val localTimeHint by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 4))
    val additionalHint by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 5))

    /** The times the wheel offers, from the earliest bookable one to the latest, a step apart. */
    private var wheelTimes = LongArray(0)
    private var wheelStep = 1
    private var bounds: TimeBounds? = null
    private var time = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On this path the layout is never set, so the click bindings are skipped too.
        if (this.isFinishing) return
        ActivityHelper.setLayout(this, R.layout.pickup_time)
        // Both ids must exist in the pickup_time layout, so binding happens after it is set.
        bindButton(R.id.cancel)
        bindButton(R.id.order_now)
        // What the user does goes to the screen's controller as its events.
        onButtonClick = Consumer { id -> send(if (id == R.id.cancel) BookingAction.EXIT else BookingAction.BOOK_NOW, null) }
        (bookButton as ButtonHolder).view.setOnClickListener { send(BookingAction.BOOK, null) }
        findViewById<NumberPicker>(R.id.pickup_time_wheel)!!.setOnValueChangedListener { _, _, index ->
            send(BookingAction.TIME_CHANGED, wheelTimes[index])
        }
    }

    /** Shows the texts of the controller's view builder, before the controller starts sending its commands. */
    override fun onStart() {
        val builder = (controller as? ScreenPresenter)?.screenState as? ViewBuilder
        if (builder != null) {
            val layout = builder.layout as OrderLayout
            title = layout.title.text
            (orderNowButton as ButtonHolder).setText(layout.nowButton.text as String?)
            (bookButton as ButtonHolder).setText(layout.bookButton.text as String?)
            (localTimeHint as TextViewHolder).setVisible(layout.timeHint.visible)
            (additionalHint as TextViewHolder).setText(layout.info.text)
        }
        super.onStart()
    }

    /** Back closes the screen through its controller, which finishes this activity. */
    override fun onNavigateBack() {
        if (controller != null) send(BookingAction.EXIT, null) else finish()
    }

    private fun send(action: BookingAction, payload: Any?) {
        controller?.let { ScreenManager.deliver(it, ElementFactory(2).apply(action, payload)) }
    }

    /** Shows a command of the screen's controller (a TimeCommand); the view the host hands first is shown through them. */
    override fun accept(command: Any?) {
        val timeCommand = command as? TimeCommand ?: return
        when (timeCommand.type) {
            // The book button shows while the time on the wheel may be booked.
            TimeAction.ENABLE_BOOK -> (bookButton as ButtonHolder).apply {
                setEnabled(timeCommand.value == true)
                setVisible(timeCommand.value == true)
            }
            TimeAction.SET_MINUTES_WHEEL_STEP -> {
                wheelStep = timeCommand.value as Int
                fillWheel()
            }
            TimeAction.SET_TIME_BOUNDS -> {
                bounds = timeCommand.value as TimeBounds
                fillWheel()
            }
            TimeAction.SET_TIME -> {
                time = timeCommand.value as Long
                fillWheel()
            }
            TimeAction.SET_LOCAL_TIME_HINT -> (localTimeHint as TextViewHolder).apply {
                setText(timeCommand.value as String?)
                setVisible(true)
            }
        }
    }

    /** Offers the times within the bounds, a wheel step apart, with the wheel on the screen's time. */
    private fun fillWheel() {
        val bounds = bounds ?: return
        val step = wheelStep * 60_000L
        val times = ArrayList<Long>()
        var next = bounds.min
        while (next <= bounds.max) {
            times.add(next)
            next = (next / step + 1) * step
        }
        wheelTimes = times.toLongArray()
        // The times are in the pickup's zone already, so they are shown as they are.
        val format = SimpleDateFormat("EEE HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val wheel = findViewById<NumberPicker>(R.id.pickup_time_wheel)!!
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = wheelTimes.size - 1
        wheel.displayedValues = Array(wheelTimes.size) { format.format(Date(wheelTimes[it])) }
        wheel.value = wheelTimes.indexOfLast { it <= time }.coerceAtLeast(0)
    }
}
