/*
 * Builds one view of the trips screen. Kind 0 is a MultiTypeListView over trips_trips_list, spaced
 * by size_M and size_L. Its ResultAdapter covers every CustomerTripsView.ItemType and creates
 * holders through the activity's createViewHolder. Any other kind returns the empty-list
 * placeholder.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import app.shared.interop.ResultAdapter
import app.lists.MultiTypeListView
import app.decor.SpacingItemDecoration
import app.widgets.BaseTripView
import com.lanviren.taxi.customer.presentation.presenter.trips.CustomerTripsView
import com.lanviren.taxi.customer.view.CustomerTripsActivity

internal class CustomerTripsViewFactory(
    private val activity: CustomerTripsActivity,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> MultiTypeListView(
            activity,
            R.id.trips_trips_list,
            ResultAdapter(
                CustomerTripsView.ItemType.entries.toTypedArray(),
                activity::createViewHolder,
            ),
            divider = SpacingItemDecoration(activity.resources, R.dimen.size_M, R.dimen.size_L),
        )
        else -> BaseTripView(activity, R.id.trips_empty_placeholder)
    }

}
