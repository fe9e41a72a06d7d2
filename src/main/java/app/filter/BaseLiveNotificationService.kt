/*
 * Runs the Android service that the live order notification is pinned to as a foreground service.
 * On creation it registers itself in the helper and asks the helper to attach it to a matching
 * notification; on destruction it clears that registration. Every start request re-runs the attach
 * step. Binding is not supported.
 */
package app.filter

import android.app.Service
import android.content.Intent
import android.os.IBinder
import logging.Logger

import com.lanviren.taxi.customer.push.LiveOrderNotificationForegroundService

abstract class BaseLiveNotificationService : Service() {

    val log = Logger.create(this::class.java)

    /** The helper that keeps this service and the live notification together. */
    abstract val helper: livenotification.CalloutPresenterHelper

    final override fun onBind(intent: Intent?): IBinder? = null

    final override fun onCreate() {
        super.onCreate()
        log.info("Notification FGS Created.")
        val helper = (this as LiveOrderNotificationForegroundService).helper
        helper.service = this
        helper.updateForegroundNotification(this, null)
    }

    final override fun onDestroy() {
        super.onDestroy()
        (this as LiveOrderNotificationForegroundService).helper.service = null
        log.info("Notification FGS Destroyed.")
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent means the system restarted this sticky service after its process was
        // killed, so there is no pending notification request and the service removes itself at
        // once.
        if (intent == null) {
            log.info("Notification FGS restored by system, stopping the service.")
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } else {
            (this as LiveOrderNotificationForegroundService).helper.updateForegroundNotification(this, null)
        }
        return START_STICKY
    }
}
