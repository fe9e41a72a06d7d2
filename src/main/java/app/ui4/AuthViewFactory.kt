package app.ui4

import ae.com.yalla.go.dubai.client.R
import app.status.ProgressHolder
import app.toolbar.HeaderHolder
import app.widget.ContentHolder
import app.widgets.ActiveOrderState
import app.widgets.ImageViewHolder
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.AuthActivity

/**
 * Each id builds one part of the auth screen, as AuthActivity's fields (and ModelExtractor, which
 * reads them) type them: 0 the header, 1 the terms link, 2 the header image, 3 the subtitle, 4 the
 * phone number input (the editable text the screen refreshes on resume), 5 the country code
 * picker, 6 the submit button, 7 the consent checkbox, 8 its label and 9 the progress. Any id
 * outside 0 to 9 is an error.
 */
class AuthViewFactory(
    val activity: AuthActivity,
    val id: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> HeaderHolder(activity, R.id.auth_title)
            1 -> ButtonHolder(activity, R.id.auth_terms)
            2 -> ImageViewHolder(activity, R.id.auth_image)
            3 -> TextViewHolder(activity, R.id.auth_subtitle)
            4 -> ActiveOrderState(activity, R.id.auth_phone_input)
            5 -> ButtonHolder(activity, R.id.auth_country_code)
            6 -> ButtonHolder(activity, R.id.auth_submit)
            7 -> ButtonHolder(activity, R.id.auth_checkbox)
            8 -> ContentHolder(activity, R.id.auth_checkbox_label)
            9 -> ProgressHolder(activity, R.id.auth_progress)
            else -> throw IllegalArgumentException("Unknown auth view: $id")
        }
    }
}
