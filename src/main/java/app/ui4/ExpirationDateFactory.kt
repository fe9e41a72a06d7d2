package app.ui4

import ae.com.yalla.go.dubai.client.R
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.ExpirationDateActivity

/**
 * Builds one part of the expiration date screen: 0 the cancel button, 1 the title, 2 the date
 * input, 3 the error text, any other index the save button.
 */
class ExpirationDateFactory(@JvmField val activity: ExpirationDateActivity, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> ButtonHolder(activity, R.id.expiration_date_cancel_button)
            1 -> TextViewHolder(activity, R.id.expiration_date_title)
            2 -> ActiveOrderState(activity, R.id.expiration_date_input)
            3 -> TextViewHolder(activity, R.id.expiration_date_error)
            else -> ButtonHolder(activity, R.id.expiration_date_save_button)
        }
    }
}
