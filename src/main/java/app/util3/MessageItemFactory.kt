package app.util3

import android.view.LayoutInflater
import android.view.ViewGroup
import ae.com.yalla.go.dubai.client.R
import app.view.BaseViewHolder
import host.AdapterHost
import swipe.SwipeListHelper

/**
 * The row source of a chat list: each message row is inflated from chat_message_item and wrapped
 * in a plain holder that the list binds. [observerId] names the row's observer slot, as a
 * LayoutItemDescriptor's does.
 */
class MessageItemFactory(val observerId: Int) : AdapterHost(null), SwipeListHelper {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_message_item, parent, false))
}
