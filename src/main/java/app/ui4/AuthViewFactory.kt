package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.CheckBox
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.AuthActivity

/**
 * Each id builds one part of the auth screen; the phone number input (id 4) is the editable
 * text the screen refreshes on resume. Any id outside 0 to 9 is an error.
 */
class AuthViewFactory(
    val activity: AuthActivity,
    val id: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> TextViewHolder(activity, R.id.auth_title)
            1 -> TextViewHolder(activity, R.id.auth_terms)
            2 -> TextViewHolder(activity, R.id.auth_error)
            3 -> TextViewHolder(activity, R.id.auth_subtitle)
            4 -> ActiveOrderState(activity, R.id.auth_phone_input)
            5 -> TextViewHolder(activity, R.id.auth_country_code)
            6 -> ButtonHolder(activity, R.id.auth_submit)
            7 -> activity.findViewById<CheckBox>(R.id.auth_checkbox)
            8 -> TextViewHolder(activity, R.id.auth_checkbox_label)
            9 -> activity.findViewById<View>(R.id.auth_progress)
            else -> throw IllegalArgumentException("Unknown auth view: $id")
        }
    }
}
