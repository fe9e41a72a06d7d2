package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.widget.TextView
import app.widgets.ButtonHolder
import com.lanviren.taxi.customer.view.CustomerMainActivity

/**
 * The first vertical button of the main screen (the order status shortcut): the button is its
 * container, and its text goes to the title inside it.
 */
class OrderStatus(
    activity: CustomerMainActivity,
) : ButtonHolder(activity, R.id.main_first_vertical_button_container) {

    val titleView: TextView =
        activity.findViewById(R.id.main_first_vertical_button_title)!!

    override fun setText(text: String?) {
        titleView.text = text
    }

    /**
     * The value must be a String or null; any other type throws ClassCastException.
     */
    override fun setValue(value: Any?) {
        setText(value as String?)
    }
}
