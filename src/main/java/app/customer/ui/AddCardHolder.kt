package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.ViewGroup
import app.widgets.BaseTripView
import app.widgets.ButtonHolder

class AddCardHolder(view: ViewGroup) : BaseTripView(view) {
    /**
     * The button is found inside this card's view, not the whole activity.
     */
    val addCardButton = ButtonHolder(view, R.id.trip_info_add_card_button, 0)

    /** The same button under the name app.ui.mapper.ActivityFieldMapper reads. */
    @JvmField val button = addCardButton
}
