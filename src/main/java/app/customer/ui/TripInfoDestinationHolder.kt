package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.ViewGroup
import app.widgets.BaseTripView
import app.widgets.TextViewHolder

class TripInfoDestinationHolder(view: ViewGroup) : BaseTripView(view) {
    val titleHolder = ColorTextView(view, R.id.trip_info_destination_title, 3)

    /**
     * The whole card is marked selected once, and nothing here clears it.
     */
    init {
        view.isSelected = true
    }

    val subtitle = TextViewHolder(view, R.id.trip_info_destination_subtitle, 0)

    /**
     * As app.ui.mapper.ActivityFieldMapper reads them: the address line, and the card, which is
     * tapped to change the destination.
     */
    @JvmField val address = subtitle
    @JvmField val changeButton: BaseTripView = this
}
