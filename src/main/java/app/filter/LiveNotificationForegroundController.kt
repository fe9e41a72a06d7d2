/*
 * Decides which posted notification, if any, the live-notification foreground service should be
 * attached to. It keeps three pieces of shared state. The `service` field is set and cleared by
 * the service's lifecycle. `isForeground` is also set by the sender once it has started the
 * service. `attachedNotificationId` records the notification the service currently runs under.
 * Each update either keeps the current attachment, moves to another notification of the same
 * channel, or stops the service when none remains.
 */
package app.filter

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.lanviren.taxi.customer.push.LiveOrderNotificationForegroundService
import logging.Logger

abstract class LiveNotificationForegroundController {

    val log = Logger.create(this::class.java)

    var service: BaseLiveNotificationService? = null

    var isForeground: Boolean = false

    var attachedNotificationId: Int? = null

    fun updateForegroundNotification(
        service: BaseLiveNotificationService,
        extraNotificationId: Int?
    ) {
        // Collects non-summary active notifications whose channel ChannelRegistry maps to this
        // controller. It leaves out `extraNotificationId`, which lets a caller ignore one
        // notification that is still listed as active. With a null argument, every matching
        // notification counts.
        val notificationsInChannel = NotificationManagerCompat.from(service)
            .activeNotifications
            .filter { (it.notification.flags and Notification.FLAG_GROUP_SUMMARY) == 0 }
            .filter { ChannelRegistry.controllerFor(it.notification.channelId) == this }
            .map { it.id to it.notification }
            .filter { (notificationId, _) -> extraNotificationId == null || notificationId != extraNotificationId }

        val isAttached = notificationsInChannel
            .any { (notificationId, _) -> notificationId == attachedNotificationId }

        // If the notification the service is already pinned to is still showing, calling
        // startForeground again would be redundant.
        if (isAttached) {
            log.info("Notification FGS already attached to proper notification, skipping update.")
            return
        }

        if (notificationsInChannel.isNotEmpty()) {
            // With several candidates, the first one listed by the notification manager becomes
            // the foreground notification.
            val (notificationId, notification) = notificationsInChannel.first()

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    service.startForeground(
                        notificationId,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
                    )
                } else {
                    service.startForeground(notificationId, notification)
                }
                attachedNotificationId = notificationId
                log.info("Notification FGS attached.")
            } catch (throwable: Throwable) {
                log.error(throwable)

                // Stopping uses the `service` field, not the parameter, so nothing is stopped
                // while the field is null. Resetting `isForeground` lets the sender start a fresh
                // service for the next live notification.
                attachedNotificationId = null
                isForeground = false
                this@LiveNotificationForegroundController.service?.let {
                    log.info("Destroying notification FGS.")
                    it.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    it.stopSelf()
                }
            }
        } else {
            log.info("Notification FGS stopped because belonged notification not found.")
            attachedNotificationId = null
            isForeground = false
            this@LiveNotificationForegroundController.service?.let {
                log.info("Destroying notification FGS.")
                it.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                it.stopSelf()
            }
        }
    }
}
