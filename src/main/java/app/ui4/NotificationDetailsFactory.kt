package app.ui4

import ae.com.yalla.go.dubai.client.R
import app.widgets.ButtonHolder
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity

/**
 * Creates the view wrapper for the notification details screen slot selected by index: 0 the
 * action button, 1 the title, 2 the message text, any other index the picture.
 */
class NotificationDetailsFactory(val activity: NotificationDetailsActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> ButtonHolder(activity, R.id.notification_details_action)
            1 -> TextViewHolder(activity, R.id.notification_details_title)
            2 -> TextViewHolder(activity, R.id.notification_details_text)
            else -> ImageViewHolder(activity, R.id.notification_details_image)
        }
}
