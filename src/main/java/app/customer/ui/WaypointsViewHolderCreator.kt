package app.customer.ui

import android.view.View

/**
 * Wraps an inflated waypoint row of the trip info screen in its holder; the list binds its rows
 * itself, so the creator holds no state and one instance serves every list.
 */
object WaypointsViewHolderCreator : (View) -> SimpleItemViewHolder {
    override fun invoke(view: View): SimpleItemViewHolder = SimpleItemViewHolder(view)
}
