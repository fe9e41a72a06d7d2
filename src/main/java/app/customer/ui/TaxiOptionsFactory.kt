package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.RecyclerView
import app.widgets.ButtonHolder
import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity

/**
 * Creates the view wrapper for the taxi options screen slot selected by index: 0 the deselect-all
 * button, 1 the done button, any other index the bare options RecyclerView.
 */
class TaxiOptionsFactory(val activity: CustomerTaxiOptionsActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> ButtonHolder(activity, R.id.taxi_options_deselect_all)
            1 -> ButtonHolder(activity, R.id.taxi_options_done)
            else -> activity.findViewById<RecyclerView>(R.id.taxi_options_options_list)!!
        }
}
