/*
 * Shows one notification. The SHOW_NOTIFICATION command fills the title and text views and shows
 * the action button only when the notification has a link; OPEN_URL opens a URL in another app. A
 * tap on the action button sends LINK_CLICKED, and back sends CLOSE_CLICKED, to the controller;
 * with no controller, send finishes the activity. Views are read through PropertyExtractor by a
 * number.
 */
package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.account.ui.NotificationAction
import app.event.EnumEvent
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import config.ConfigMarker
import app.ui4.LazyToolbarActivity
import core.ScreenManager
import er.NotificationItem
import java.util.function.Consumer
import mapping.PropertyExtractor
import vr.NotificationEvent
import vr.NotificationEventKind

class NotificationDetailsActivity : LazyToolbarActivity(), ConfigMarker, details.DetailsView, Consumer<Any?> {

    /**
     * Each view comes from NotificationDetailsFactory on first access (LazyValue fields, read
     * directly by the Java mappers); as views they must be read on the main thread.
     */
    @JvmField
    val actionButton = lazyinit.LazyValue(app.ui4.NotificationDetailsFactory(this, 0))
    @JvmField
    val notificationTitle = lazyinit.LazyValue(app.ui4.NotificationDetailsFactory(this, 1))
    @JvmField
    val messageText = lazyinit.LazyValue(app.ui4.NotificationDetailsFactory(this, 2))
    @JvmField
    val picture = lazyinit.LazyValue(app.ui4.NotificationDetailsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.notification_details)
        (PropertyExtractor(8).apply(this) as ButtonHolder).view.setOnClickListener {
            // Only the event kind is sent, with a null value; the link itself is not passed.
            send(NotificationEventKind.LINK_CLICKED)
        }
    }

    /** Shows a command of the screen's presenter: the notification (its id, its link), a link to open. */
    override fun accept(command: Any?) {
        val event = command as? EnumEvent ?: return
        // A command whose type is not a NotificationAction ends the call.
        when (event.type as? NotificationAction ?: return) {
            NotificationAction.SHOW_NOTIFICATION -> {
                // The payload must be a NotificationItem; its id's value becomes the title, and
                // its link, or an empty string, becomes the message text.
                val notification = event.payload as NotificationItem
                (PropertyExtractor(9).apply(this) as TextViewHolder).setText(notification.id.value)
                (PropertyExtractor(10).apply(this) as TextViewHolder).setText(notification.link ?: "")
                (PropertyExtractor(8).apply(this) as ButtonHolder).view.visibility =
                    if (notification.link != null) View.VISIBLE else View.GONE
            }
            // The payload must be a non-null String URL.
            NotificationAction.OPEN_URL -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.payload as String)))
            NotificationAction.SHOW_BACK_AS_CROSS -> {}
        }
    }

    /** Hands the user's action to the screen's presenter. */
    private fun send(kind: NotificationEventKind) {
        controller?.let { ScreenManager.deliver(it, NotificationEvent(kind, null)) } ?: finish()
    }

    /**
     * Back is sent as CLOSE_CLICKED instead of closing the screen here.
     */
    override fun onNavigateBack() = send(NotificationEventKind.CLOSE_CLICKED)
}
