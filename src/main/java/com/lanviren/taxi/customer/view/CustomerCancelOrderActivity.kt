/*
 * Shows the order cancellation screen: a title and a list of reasons read from a string array.
 * Tapping a reason sends a cancel-with-reason event carrying that reason's text to the screen's
 * controller through ScreenManager. Back sends an exit event instead, or finishes the activity
 * directly when no controller is attached. Commands from the controller arrive in accept, and only
 * a cancellation-handling event is shown, by replacing the title with its payload. Both send paths
 * drop the event while controller is null.
 */
package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ride2.RideSectionSpec
import app.customer.ui.CancelOrderViewFactory
import app.event.EnumEvent
import app.ui4.LazyToolbarActivity
import app.widgets.TextViewHolder
import core.ScreenManager
import java.util.function.Consumer
import net.ralmero.ViewModelSelector
import ui.actions.CancelEvent
import ui.actions.CancelOrderAction

class CustomerCancelOrderActivity : LazyToolbarActivity(), RideSectionSpec, Consumer<Any?> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy holders of the title and the reasons list; the index, 0 or 1, is their only difference.
     */
    @JvmField val textHolder = lazyinit.LazyValue(CancelOrderViewFactory(this, 0))

    @JvmField val listView = lazyinit.LazyValue(CancelOrderViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.cancel_order)
        (ViewModelSelector(12).apply(this) as TextViewHolder).setText(getString(R.string.action_cancel_trip_title))
        // The reasons as rows of text; a tapped one cancels the order for it.
        val reasons = resources.getStringArray(R.array.cancel_order_reasons)
        // The reasons array is fixed once read, so the adapter's count and rows never change after
        // onCreate.
        findViewById<RecyclerView>(R.id.cancel_order_reasons_items_list)!!.apply {
            layoutManager = LinearLayoutManager(this@CustomerCancelOrderActivity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = reasons.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).text = reasons[position]
                    // Since the list never changes, the position captured at bind time still names
                    // the tapped reason when the click comes.
                    holder.itemView.setOnClickListener { send(CancelEvent(CancelOrderAction.CANCEL_ORDER_WITH_REASON, reasons[position])) }
                }
            }
        }
    }

    private fun send(event: Any) {
        // Without a controller the event is dropped, not queued.
        controller?.let { ScreenManager.deliver(it, event) }
    }

    /** Back leaves the order as it is. */
    override fun onNavigateBack() {
        // With no controller there is nobody to handle the exit, so the activity finishes itself.
        if (controller != null) send(CancelEvent(CancelOrderAction.EXIT_BACK, null)) else finish()
    }

    /** Shows a command of the cancellation's controller: the backend's refusal, in the title. */
    override fun accept(command: Any?) {
        // Commands that are not an EnumEvent are ignored.
        val event = command as? EnumEvent ?: return
        // Other event types are ignored, and a null payload is passed to setText as it is.
        if (event.type == CancelOrderAction.HANDLE_ORDER_CANCELLATION) {
            (ViewModelSelector(12).apply(this) as TextViewHolder).setText(event.payload as String?)
        }
    }
}
