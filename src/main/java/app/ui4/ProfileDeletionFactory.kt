package app.ui4

import ae.com.yalla.go.dubai.client.R
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.ProfileDeletionActivity

/**
 * Creates the view wrapper for the profile deletion screen slot selected by index: 0 the title,
 * 1 the explanation text, 2 the delete button, any other index the cancel button.
 */
class ProfileDeletionFactory(val activity: ProfileDeletionActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(activity, R.id.profile_deletion_title)
            1 -> TextViewHolder(activity, R.id.profile_deletion_text)
            2 -> ButtonHolder(activity, R.id.profile_deletion_confirm)
            else -> ButtonHolder(activity, R.id.profile_deletion_cancel)
        }
}
