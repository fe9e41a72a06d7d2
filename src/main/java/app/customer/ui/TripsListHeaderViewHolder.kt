/*
 * Header row of the trips list, which exposes its title view through a TextViewHolder on
 * trips_list_header.
 */
package app.customer.ui

import android.view.View
import app.view.BaseViewHolder
import app.listing.ListItemModel
import app.widgets.TextViewHolder
import ae.com.yalla.go.dubai.client.R

class TripsListHeaderViewHolder(itemView: View) : BaseViewHolder(itemView), ListItemModel {

    val header = TextViewHolder(itemView, R.id.trips_list_header, 0)
}
