package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.controller.ScreenPresenter
import app.customer.ui.TaxiOptionsFactory
import app.event.EnumEvent
import app.trips.TripsCoordinator
import app.trips.ui.TripsView
import app.ui.decoration.ListDividerDecoration
import app.ui.event.OptionsAction
import core.ScreenManager
import mapping.PropertyExtractor
import options.OptionSelection
import pz.TaxiOptionsScreen
import ui.actions.MultiSelectAction
import ui.actions.ServiceEvent
import java.util.function.Consumer
import xu.PassengerActivity as PassengerBaseActivity

class CustomerTaxiOptionsActivity : PassengerBaseActivity(),
        TaxiOptionsScreen, options.TaxiOptionsView, Consumer<Any?>
{

    // Each lazy wraps the factory for its own index; they are fields (LazyValue) because the Java
    // mappers read them directly. Views must still be read on the main thread.
    @JvmField
    val firstLazy = lazyinit.LazyValue(TaxiOptionsFactory(this, 0))
    @JvmField
    val secondLazy = lazyinit.LazyValue(TaxiOptionsFactory(this, 1))
    @JvmField
    val thirdLazy = lazyinit.LazyValue(TaxiOptionsFactory(this, 2))

    /** The options the list shows, each with whether it is chosen. */
    private var rows: List<OptionSelection> = emptyList()


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops before binding the layout when the base onCreate has already finished the
        // activity.
        if (isFinishing) return

        ActivityHelper.bindLayout(this, R.layout.taxi_options)

        bindButton(R.id.taxi_options_deselect_all)

        bindButton(R.id.taxi_options_done)

        // What the user does goes to the screen's controller as its events.
        onButtonClick = Consumer { id ->
            send(if (id == R.id.taxi_options_deselect_all) MultiSelectAction.DESELECT_ALL else MultiSelectAction.DONE, null)
        }

        findViewById<RecyclerView>(R.id.taxi_options_options_list)!!.apply {
            addItemDecoration(ListDividerDecoration().apply {
                // The !! throws if the divider resource is missing; the divider height follows the
                // drawable's own intrinsic height.
                val drawable = this@CustomerTaxiOptionsActivity.getDrawable(R.drawable.options_list_divider)!!
                divider = drawable
                dividerHeight = drawable.intrinsicHeight
            })
            // Each option is a checked row; a tap changes whether it is chosen.
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(CheckedTextView(parent.context).apply {
                        setCheckMarkDrawable(android.R.drawable.checkbox_off_background)
                        setPadding(32, 24, 32, 24)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val row = rows[position]
                    (holder.itemView as CheckedTextView).apply {
                        text = row.option.toString()
                        isChecked = row.selected
                        setCheckMarkDrawable(if (row.selected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
                        setOnClickListener { send(MultiSelectAction.CHANGE_SELECTION, PropertyExtractor(17).apply(row)) }
                    }
                }

                override fun getItemCount(): Int = rows.size
            }
        }
    }

    /** Shows the title the controller's coordinator holds, before the controller starts. */
    override fun onStart() {
        val coordinator = (controller as? ScreenPresenter)?.screenState as? TripsCoordinator
        if (coordinator != null) {
            title = ((coordinator.view as TripsView).titleText.view as android.widget.TextView).text
        }
        super.onStart()
    }

    /** Back leaves the screen through its controller, which finishes this activity. */
    override fun onNavigateBack() {
        if (controller != null) send(MultiSelectAction.EXIT, null) else finish()
    }

    private fun send(action: MultiSelectAction, payload: Any?) {
        controller?.let { ScreenManager.deliver(it, ServiceEvent(action, payload)) }
    }

    /**
     * Shows a command of the screen's controller: SHOW_OPTIONS with the options and their choice.
     * The view the host hands first is shown through the commands.
     */
    override fun accept(command: Any?) {
        val event = command as? EnumEvent ?: return
        if (event.type == OptionsAction.SHOW_OPTIONS) {
            rows = (event.payload as List<*>).map { PropertyExtractor(16).apply(it) as OptionSelection }
            findViewById<RecyclerView>(R.id.taxi_options_options_list)!!.adapter!!.notifyDataSetChanged()
        }
    }

}
