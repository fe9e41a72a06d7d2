package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.ButtonItemHolder
import app.customer.ui.DefaultTipViewFactory
import app.dispatch2.ActionDispatcher
import app.listitems.LayoutItemDescriptor
import app.trips.TripsCoordinator
import core.ScreenManager
import defaulttip.DefaultTipScreen
import java.text.NumberFormat
import java.util.function.Consumer
import ui.actions.TipsAction
import xu.PassengerActivity as PassengerBaseActivity

class CustomerDefaultTipActivity : PassengerBaseActivity(), DefaultTipScreen, Consumer<Any?> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val tipButton = lazy(LazyThreadSafetyMode.NONE, DefaultTipViewFactory(this, 0))

    val tipList = lazy(LazyThreadSafetyMode.NONE, DefaultTipViewFactory(this, 1))

    val tipListLazy = lazy(LazyThreadSafetyMode.NONE, DefaultTipViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skip inflating the layout and binding the cancel button once finish() has been called.
        if (isFinishing) return
        ActivityHelper.setContentLayoutWithButtons(this, R.layout.default_tip)
        // Bound after setContentLayoutWithButtons, since the id belongs to default_tip.
        bindButton(R.id.default_tip_cancel)
    }

    /** The screen's view, which carries its actions to its controller; null before it is handed. */
    private var coordinator: TripsCoordinator? = null

    /**
     * Shows the screen controller's commands: first its view (the coordinator whose actions go to
     * the controller: cancel exits, a tapped tip is the tip selected), then the rates it loads.
     */
    override fun accept(command: Any?) {
        when (command) {
            is TripsCoordinator -> {
                coordinator = command
                command.actions.d(r70.i_2(m70.f_2 { event -> controller?.let { ScreenManager.deliver(it, event) } }, o70.e_2.e))
                onButtonClick = Consumer { command.send(TipsAction.EXIT, null) }
            }
            is List<*> -> showRates(command)
        }
    }

    /**
     * The rates as the tips list's rows, side by side (tip_item buttons held by ButtonItemHolder,
     * as the list's row source builds them), each showing its percentage; a tapped one is
     * selected. The list's own adapter (FlatRecyclerAdapter) binds the rows of a FlatListScreen,
     * which nothing builds for this screen.
     */
    private fun showRates(rates: List<*>) {
        val list = tipListLazy.value as RecyclerView
        val rows = LayoutItemDescriptor(R.layout.tip_item, viewHolderCreator = ActionDispatcher(this, 11))
        val format = NumberFormat.getPercentInstance()
        list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<ButtonItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows.createViewHolder(parent) as ButtonItemHolder

            override fun getItemCount() = rates.size

            override fun onBindViewHolder(holder: ButtonItemHolder, position: Int) {
                holder.pickupTimeLazy.value.setText(format.format(rates[position]))
                holder.itemView.setOnClickListener {
                    coordinator?.let {
                        it.selection = rates[holder.bindingAdapterPosition]
                        it.send(TipsAction.TIPS_SELECTED, it.selection)
                    }
                }
            }
        }
    }
}
