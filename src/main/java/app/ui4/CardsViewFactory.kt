package app.ui4

import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.RecyclerView
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import com.lanviren.taxi.android.presentation.view.CreditCardsActivity

/**
 * Creates the view wrapper for the payment cards screen slot selected by index: 0 the bare cards
 * RecyclerView, 1 the empty-list placeholder, any other index the add-card button.
 */
class CardsViewFactory(val activity: CreditCardsActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> activity.findViewById<RecyclerView>(R.id.cards_list)!!
            1 -> BaseTripView(activity, R.id.cards_empty_placeholder)
            else -> ButtonHolder(activity, R.id.cards_add_card)
        }
}
