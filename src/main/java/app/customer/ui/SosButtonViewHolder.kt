/*
 * Adapts the SOS button holder so that text goes to its inner sos_button_text label and hiding
 * keeps the button's space in the layout.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.TextView
import app.widgets.ButtonHolder
import com.lanviren.taxi.customer.view.CustomerTripTotalActivity

class SosButtonViewHolder(activity: CustomerTripTotalActivity) : ButtonHolder(activity, R.id.sos_button, 0) {

    val sosButtonText: TextView = view.findViewById(R.id.sos_button_text)!!

    override fun setText(text: String) {
        sosButtonText.text = text
    }

    override fun setValue(value: Any?) {
        // A non-String value, null included, makes this cast throw.
        setText(value as String)
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

}
