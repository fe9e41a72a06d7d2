/*
 * Builds the chat screen's view wrappers on demand, one per id: 0 gives the message list, 1 the
 * message input, and any other id the send button.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.LinearLayoutManager
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import app.util3.MessageItemFactory
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import com.lanviren.taxi.android.presentation.view.ChatActivity

class ChatViewFactory(val activity: ChatActivity, val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            // The layout manager is vertical with reverse layout on, so messages fill from the
            // bottom of the list upward.
            0 -> SimpleListView(
                activity,
                R.id.chat_list,
                MessageItemFactory(26),
                LinearLayoutManager(activity, 1, true),
                false,
                SpacingItemDecoration(
                    activity.resources,
                    spacingRes = R.dimen.size_M,
                    firstRes = R.dimen.size_L
                ),
            )
            1 -> ActiveOrderState(activity, R.id.chat_input_message)
            else -> ButtonHolder(activity, R.id.chet_send_message_button)
        }
    }
}
