/*
 * Lists the passenger's trips in groups. The controller sends ScreenUpdates into accept, which
 * flattens TripGroups into one list of rows (each group's header, then its trips, then a single
 * show-more row) and redraws the RecyclerView. A tap on a trip or on show-more goes back as a
 * TripsEvent through send, and back sends EXIT. The progress update only sets a flag that keeps
 * show-more from firing while a load runs. createViewHolder is public and builds row holders
 * through AdapterViewHolderFactory.
 */
package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.CustomerTripsViewFactory
import android.view.View
import app.customer.ui.AdapterViewHolderFactory
import app.view.BaseViewHolder
import com.lanviren.taxi.customer.presentation.presenter.trips.CustomerTripsView
import app.ui4.LazyToolbarActivity
import app.listing.ListItemSpec
import actions.TripsEvent
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listing.HeaderRow
import app.listing.ItemRow
import app.ordering.ValueHolder
import core.ScreenManager
import events.ScreenEventType
import events.ScreenUpdate
import formatting.MoneyFormatter
import java.util.function.Consumer
import trips.TripGroup
import ui.actions.TripListAction

class CustomerTripsActivity : LazyToolbarActivity(),
    ListItemSpec, Consumer<Any?>
{

    // Lazy holders for indexes 0 and 1 (the trips list and the empty placeholder).
    @JvmField val listView = lazyinit.LazyValue(CustomerTripsViewFactory(this, 0))
    @JvmField val tripView = lazyinit.LazyValue(CustomerTripsViewFactory(this, 1))

    /** Builds the holder of one row of the trips list, inflating its layout through inflate. */
    fun createViewHolder(type: CustomerTripsView.ItemType, inflate: (Int) -> View): BaseViewHolder =
        AdapterViewHolderFactory(
            2, this, CustomerTripsActivity::class.java, "createViewHolder",
            "createViewHolder(Lcom/lanviren/taxi/customer/presentation/presenter/trips/CustomerTripsView\$ItemType;Lkotlin/jvm/functions/Function1;)Lapp/view/BaseViewHolder;",
            0, 2,
        ).invoke(type, inflate) as BaseViewHolder


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The placeholder is bound right after the layout, so accept can show or hide it from the
        // first update.
        ActivityHelper.bindLayoutSimple(this, R.layout.trips_list)
        ActivityHelper.bindEmptyPlaceholder(this, R.id.trips_empty_placeholder)
        findViewById<RecyclerView>(R.id.trips_trips_list)!!.apply {
            layoutManager = LinearLayoutManager(this@CustomerTripsActivity)
            // rowAdapter is declared further down, but Kotlin initializes properties when the
            // object is constructed, so it already exists when onCreate runs.
            adapter = rowAdapter
        }
    }

    /**
     * The rows shown: each group's header (a HeaderRow), its trips (a trip's group and position in
     * a ValueHolder with its ItemRow), then the row that loads more.
     */
    private val rows = ArrayList<Any>()
    /**
     * Set only by SHOW_PROGRESS; while it is true, taps on show-more are ignored.
     */
    private var loading = false

    /** Shows a command of the trips screen's controller: its trip groups, its progress, a call. */
    override fun accept(command: Any?) {
        // Anything that is not a ScreenUpdate is ignored; its type must be a ScreenEventType or
        // the cast throws.
        val update = command as? ScreenUpdate ?: return
        when (update.type as ScreenEventType) {
            ScreenEventType.SHOW_TRIPS -> {
                // SHOW_TRIPS replaces all rows rather than appending to them.
                rows.clear()
                (update.payload as List<*>).forEachIndexed { group, item ->
                    val trips = item as TripGroup
                    rows.add(trips.header)
                    // Each trip is keyed by its group's index and its place in that group: the
                    // second trip of the first group gets ValueHolder(0, 1).
                    trips.trips.forEachIndexed { position, trip -> rows.add(ValueHolder(group, position) to trip) }
                }
                // Show-more is added only after at least one row. A group with a header and no
                // trips still counts, while an empty payload leaves the list empty and shows the
                // placeholder.
                if (rows.isNotEmpty()) rows.add(TripListAction.SHOW_MORE)
                findViewById<android.view.View>(R.id.trips_empty_placeholder)!!.visibility =
                    if (rows.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            }
            // The payload must be a Boolean.
            ScreenEventType.SHOW_PROGRESS -> loading = update.payload as Boolean
            // The number goes straight into a tel: URI, and the dialer opens with it; nothing is
            // dialled until the user confirms.
            ScreenEventType.CALL -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + update.payload)))
        }
        // Every handled update, even progress or a call, rebinds all rows.
        rowAdapter.notifyDataSetChanged()
    }

    /** Hands the user's action to the screen's controller. */
    private fun send(action: TripListAction, value: Any?) {
        // With no controller attached, any action finishes the activity.
        controller?.let { ScreenManager.deliver(it, TripsEvent(action, value)) } ?: finish()
    }

    override fun onNavigateBack() = send(TripListAction.EXIT, null)

    /**
     * One formatter reused for every row; in rowText, a ride status named like AT_PICKUP would
     * read At pickup, joined to the price by a middle dot.
     */
    private val moneyFormatter = MoneyFormatter()

    /** The text of a row: a group's title, a trip's route, status and price, or more trips. */
    private fun rowText(row: Any): String = when (row) {
        is HeaderRow -> getString(if (row.id == 1) R.string.trips_upcoming else R.string.trips_recent)
        is Pair<*, *> -> (row.second as ItemRow).let { trip ->
            listOfNotNull(trip.state?.address?.label, trip.secondaryState?.address?.label).joinToString(" → ") + "\n" +
                listOfNotNull(trip.rideStatus?.name?.lowercase()?.replace('_', ' ')?.replaceFirstChar { it.uppercase() },
                    trip.secondaryAmount?.let { moneyFormatter.format(it, true) }).joinToString(" · ")
        }
        else -> getString(R.string.trips_show_more)
    }

    private val rowAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Each row is a bare TextView padded by raw pixel values.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            (holder.itemView as TextView).text = rowText(row)
            // The listener is replaced on each bind, so it always refers to the row now bound at
            // this position.
            holder.itemView.setOnClickListener {
                when (row) {
                    is Pair<*, *> -> send(TripListAction.SELECT_TRIP, row.first)
                    // Show-more is ignored while loading; headers do nothing when tapped.
                    TripListAction.SHOW_MORE -> if (!loading) send(TripListAction.SHOW_MORE, null)
                }
            }
        }

        override fun getItemCount() = rows.size
    }
}
