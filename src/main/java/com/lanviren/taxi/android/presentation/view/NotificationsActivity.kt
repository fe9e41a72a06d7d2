package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ui.NotificationsUiAction
import app.account.ui.NotificationsUiEvent
import app.event.EnumEvent
import app.ui.payment.TaxiScreenPresenter
import app.ui4.LazyToolbarActivity
import app.ui4.NotificationItemViewHolder
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import core.ScreenManager
import er.NotificationItem
import java.util.function.Consumer
import mapping.PropertyExtractor
import qs.NotificationsUiBinding
import vr.CardListEventKind

class NotificationsActivity : LazyToolbarActivity(), app.threeds.ScreenListener, inbox.InboxView, Consumer<Any?> {

    /**
     * These views are built lazily on first read (LazyValue fields, read directly by the Java
     * mappers); as views they belong to the main thread.
     */
    @JvmField
    val emptyTitle = lazyinit.LazyValue(app.ui4.NotificationsFactory(this, 0))
    @JvmField
    val notificationList = lazyinit.LazyValue(app.ui4.NotificationsFactory(this, 1))
    @JvmField
    val actionButton = lazyinit.LazyValue(app.ui4.NotificationsFactory(this, 2))
    @JvmField
    val emptyText = lazyinit.LazyValue(app.ui4.NotificationsFactory(this, 3))

    /** The notifications shown, as the presenter last gave them. */
    private val rows = ArrayList<NotificationItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.notifications_list)
        findViewById<RecyclerView>(R.id.notifications_list)!!.apply {
            layoutManager = LinearLayoutManager(this@NotificationsActivity)
            adapter = rowAdapter
        }
    }

    /**
     * Shows the presenter's screen (its title, the empty list's texts, its button, whose clicks
     * go back to the presenter) and its commands: the notifications.
     */
    override fun accept(command: Any?) {
        if (command is TaxiScreenPresenter) {
            val binding = command.binding as NotificationsUiBinding
            title = binding.titleView.value
            (PropertyExtractor(21).apply(this) as TextViewHolder).setText(binding.emptyTitleView.value)
            (PropertyExtractor(24).apply(this) as TextViewHolder).setText(binding.emptyMessageView.value)
            (PropertyExtractor(23).apply(this) as ButtonHolder).view.setOnClickListener { binding.actionButton.click() }
            command.events.subscribe { event -> controller?.let { ScreenManager.deliver(it, event) } }
            return
        }
        val event = command as? EnumEvent ?: return
        if (event.type == NotificationsUiAction.SHOW_NOTIFICATIONS) {
            rows.clear()
            (event.payload as Collection<*>).forEach { rows.add(it as NotificationItem) }
            showRows()
        }
    }

    /** The list, or the empty list's texts and button while there is no notification. */
    private fun showRows() {
        val empty = if (rows.isEmpty()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.notifications_empty_title)!!.visibility = empty
        findViewById<View>(R.id.notifications_empty_text)!!.visibility = empty
        findViewById<View>(R.id.notifications_action)!!.visibility = empty
        rowAdapter.notifyDataSetChanged()
    }

    /** Hands the user's action to the screen's presenter. */
    private fun send(kind: CardListEventKind, value: Any?) {
        controller?.let { ScreenManager.deliver(it, NotificationsUiEvent(kind, value)) } ?: finish()
    }

    override fun onNavigateBack() = send(CardListEventKind.CLOSE_CLICKED, null)

    /** Each row shows a notification's id and its link, in bold while unread; a tap opens it, its button archives it. */
    private val rowAdapter = object : RecyclerView.Adapter<NotificationItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            NotificationItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notifications_item, parent, false))

        override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
            val notification = rows[position]
            holder.title.setText(notification.id.value)
            (holder.title.view as android.widget.TextView).setTypeface(null, if (notification.read) Typeface.NORMAL else Typeface.BOLD)
            holder.text.setText(notification.link ?: "")
            holder.itemView.setOnClickListener { send(CardListEventKind.NOTIFICATION_CLICKED, notification) }
            holder.itemView.findViewById<View>(R.id.notifications_item_archive)!!.setOnClickListener {
                send(CardListEventKind.ARCHIVE_CLICKED, notification.id)
                rows.remove(notification)
                showRows()
            }
        }

        override fun getItemCount() = rows.size
    }
}
