package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.LayoutInflater
import app.decor.SimpleListView
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.NotificationsActivity
import swipe.SwipeListHelper

/**
 * Creates the view wrapper for the notifications screen slot selected by index: 0 the empty-list
 * title, 1 the notifications list, 2 the action button, any other index the empty-list text.
 */
class NotificationsFactory(val activity: NotificationsActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(activity, R.id.notifications_empty_title)
            1 -> SimpleListView(activity, R.id.notifications_list, SwipeListHelper { parent ->
                NotificationItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notifications_item, parent, false))
            })
            2 -> ButtonHolder(activity, R.id.notifications_action)
            else -> TextViewHolder(activity, R.id.notifications_empty_text)
        }
}
