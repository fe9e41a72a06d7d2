/*
 * Posts ongoing "live" order notifications with a progress style and rebuilds handles to the ones
 * still showing. Before posting, `fetchNotification` checks the notification permission and
 * resolves the channel id. If the channel has a controller whose service is not yet foreground, it
 * starts that service. It then builds the notification, picks an unused id and posts it.
 * `createLiveNotification` writes the `_is_live_notification` flag and the `_core_data` bundle
 * into the extras. `pendingNotifications` relies on exactly those keys to find the notifications
 * again later.
 */
package app.filter

import ae.com.yalla.go.dubai.client.R
import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.lanviren.taxi.android.push.NotificationDismissReceiver
import com.lanviren.taxi.customer.application.PassengerApp
import com.lanviren.taxi.customer.push.LiveOrderNotificationForegroundService
import errors.ReportedException
import logging.Logger
import model.EmptyOrderPayload
import model.OrderNotificationCommand
import model.SegmentedPayload
import notifications.Presenter

class LiveNotificationSender(
    private val context: PassengerApp
) : Presenter {

    /**
     * The manager is looked up on first use. `isEnabled` fetches its own instance instead.
     */
    @JvmField
    val notificationManager = lazy { NotificationManagerCompat.from(context) }

    override fun isEnabled(): Boolean {
        return NotificationManagerCompat.from(context).canPostPromotedNotifications()
    }

    override fun pendingNotifications(): List<ItemOrderNotificationBinding> {
        // Keeps only notifications carrying the live flag, and skips group summaries and id 1.
        // Each notification's `_core_data` bundle becomes a string map; a notification without
        // that bundle yields an empty map.
        return notificationManager.value.activeNotifications
            .filterNot { (it.notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0 }
            .filterNot { it.id == 1 }
            .filter { it.notification.extras.getBoolean("_is_live_notification", false) }
            .map { notification ->
                ItemOrderNotificationBinding(
                    this,
                    notification.id,
                    notification.notification.channelId,
                    ViewOrderNotificationSupplier(
                        notification.tag,
                        notification.notification.extras.getBundle("_core_data")?.let { bundle ->
                            bundle.keySet().associateWith { bundle.getString(it) }
                        } ?: emptyMap(),
                    ),
                )
            }
    }

    /**
     * Returns null when posting is impossible: the POST_NOTIFICATIONS permission is missing on
     * Android 13+, or the channel is unregistered. Both cases are reported through LOG.
     */
    override fun fetchNotification(notification: OrderNotificationCommand): ItemOrderNotificationBinding? {
        val create = ::createLiveNotification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                LOG.error(ReportedException("Tried to send push without permission.", 0))
                return null
            }
        }
        val channelId = ChannelRegistry.channelIdFor(notification.channel)
        if (channelId == null) {
            LOG.error(ReportedException("Notification channel is not registered for: ${notification.channel}.", 0))
        }
        channelId ?: return null
        val controller = ChannelRegistry.controllerFor(channelId)
        if (controller != null) {
            // `isForeground` is set only after startForegroundService returns without throwing.
            // This keeps repeated sends from starting the service again. The controller resets the
            // flag when the service stops, so a later send can start it anew.
            if (!controller.isForeground) {
                val log = controller.log
                val intent = Intent(context, LiveOrderNotificationForegroundService.serviceClass)
                try {
                    log.info("Creating notification FGS.")
                    context.startForegroundService(intent)
                    controller.isForeground = true
                } catch (throwable: Throwable) {
                    controller.isForeground = false
                    log.error(throwable)
                }
            }
        }
        val liveNotification = create(notification, channelId, false)
        // Id 1 always counts as used, so `max()` always has a value. For example, with no active
        // notifications the list is [1] and the new id is 2. With active ids 3 and 7 the list is
        // [1, 3, 7], giving id 8. A value one above the maximum cannot already be in the list.
        val usedIds = listOf(1) + notificationManager.value.activeNotifications.map { it.id }
        var nextFreeId = usedIds.max() + 1
        while (usedIds.contains(nextFreeId)) {
            nextFreeId++
        }
        notificationManager.value.notify(null, nextFreeId, liveNotification)
        return ItemOrderNotificationBinding(
            this,
            nextFreeId,
            channelId,
            ViewOrderNotificationSupplier(null, notification.data),
        )
    }

    @Suppress("SameParameterValue")
    private fun createLiveNotification(
        notification: OrderNotificationCommand,
        channelId: String,
        noSound: Boolean = false,
    ): Notification {
        // Request code 0 with FLAG_UPDATE_CURRENT means all live notifications share one
        // PendingIntent that opens the app's launch activity.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        val builder = NotificationCompat.Builder(context, channelId)

        builder
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            .setOnlyAlertOnce(noSound)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setContentTitle(notification.title)
            .setContentText(notification.text)
            .setSubText(notification.subText)

        // The ticker joins the parts that are present. Title "Driver" with text "arriving" gives
        // "Driver arriving". Text alone gives just "arriving". Both null gives no ticker.
        builder.setTicker(
            if (notification.title == null && notification.text == null) {
                null
            } else {
                buildString {
                    if (notification.title != null) {
                        append(notification.title)
                    }
                    if (notification.text != null) {
                        if (notification.title != null) {
                            append(" ")
                        }
                        append(notification.text)
                    }
                }
            }
        )

        builder.setSmallIcon(R.drawable.ic_notification_normal)
        // The order data is copied as string extras under `_core_data`, which
        // `pendingNotifications` reads back.
        if (notification.data.isNotEmpty()) {
            val data = Bundle()
            for ((key, value) in notification.data) {
                data.putString(key, value)
            }
            builder.addExtras(
                Bundle().also {
                    it.putBundle("_core_data", data)
                }
            )
        }
        // The timeout is the remaining time in milliseconds. For example, expiresAt 1000060000
        // with current time 1000000000 gives a timeout of 60000.
        notification.expiresAt?.let { expiresAt ->
            builder.setTimeoutAfter(expiresAt.toLong() - System.currentTimeMillis())
        }
        notification.dismissTag?.let { dismissTag ->
            val intent = Intent(context, NotificationDismissReceiver::class.java)
            // The tag is part of the action so that each dismiss tag gets its own broadcast
            // PendingIntent. With request code 0, intents differing only in extras would otherwise
            // share and overwrite one PendingIntent.
            intent.action = "notification.dismiss:$dismissTag"
            intent.putExtra("DISMISS_NOTIFICATION_CHANNEL_ID", channelId)
            intent.putExtra("DISMISS_NOTIFICATION_TAG", dismissTag)
            builder.setDeleteIntent(
                PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            )
        }
        // This flag is the marker `pendingNotifications` filters on.
        builder.addExtras(
            Bundle().also {
                it.putBoolean("_is_live_notification", true)
            }
        )
        // The later call wins, so the notification is ongoing and is not cancelled when tapped.
        builder.setAutoCancel(false)
        builder.setOngoing(true)

        builder.extras.putBoolean("android.requestPromotedOngoing", true)

        builder.setShortCriticalText(notification.shortCriticalText)
        if (Build.VERSION.SDK_INT < 36 /* Android 16; SDK 35's Build lacks BAKLAVA */) {
            // The key is written straight into the extras so the text is carried in the
            // notification on those versions too.
            builder.extras.putString("android.shortCriticalText", notification.shortCriticalText)
        }

        // A null payload sets no style. Otherwise the progress bar drops its start and end icons.
        builder.setStyle(
            notification.payload?.let { payload ->
                val style = ProgressStyle()
                    .setProgressStartIcon(null)
                    .setProgressEndIcon(null)
                when (payload) {
                    is EmptyOrderPayload -> {
                        // An empty payload shows an indeterminate bar over one segment of width 1.
                        style.setProgressIndeterminate(true)
                        style.setStyledByProgress(false)
                        style.setProgressSegments(
                            listOf(ProgressStyle.Segment(1))
                        )
                    }

                    is SegmentedPayload -> {
                        // The segment widths and point offsets are passed through unchanged from
                        // the payload.
                        style.setProgressIndeterminate(false)
                        style.setProgressTrackerIcon(null)
                        style.setProgress(payload.progress)
                        style.setProgressSegments(
                            payload.segments.map { segment ->
                                ProgressStyle.Segment(segment.width)
                            }
                        )
                        style.setProgressPoints(
                            payload.points.map { point ->
                                ProgressStyle.Point(point.offset)
                            }
                        )
                        style.setStyledByProgress(true)
                    }
                }
                style
            }
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12+, this asks the system to show the notification right away when it
            // backs a foreground service, rather than deferring it.
            builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
        }

        return builder.build()
    }

    companion object {
        @JvmField
        val LOG = Logger.create(LiveNotificationSender::class.java)
    }
}
