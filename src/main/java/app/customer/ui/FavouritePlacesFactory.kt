package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.RecyclerView
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity

/**
 * Creates the view wrapper for the saved places screen slot selected by index: 0 the bare places
 * RecyclerView, 1 the empty-list placeholder, any other index the add-place button.
 */
class FavouritePlacesFactory(val activity: CustomerFavouritePlacesActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> activity.findViewById<RecyclerView>(R.id.favourite_places_list)!!
            1 -> BaseTripView(activity, R.id.favourite_places_empty_placeholder)
            else -> ButtonHolder(activity, R.id.favourite_places_add)
        }
}
