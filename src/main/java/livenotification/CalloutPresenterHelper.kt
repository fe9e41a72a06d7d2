package livenotification

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context

/**
 * Keeps the live order notification and the foreground service that shows it together: the
 * service registers itself in [service] while it runs.
 */
class CalloutPresenterHelper {

    /** The running live notification service, or null while none runs. */
    @Volatile
    var service: Service? = null

    /**
     * Puts [service] in the foreground with [notification]; with a null notification it attaches
     * to the live notification already posted under [NOTIFICATION_ID], or stops the service when
     * there is none.
     */
    fun updateForegroundNotification(service: Service, notification: Notification?) {
        val shown = notification ?: findPosted(service)
        if (shown == null) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
            return
        }
        service.startForeground(NOTIFICATION_ID, shown)
    }

    private fun findPosted(context: Context): Notification? {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.activeNotifications.firstOrNull { it.id == NOTIFICATION_ID }?.notification
    }

    companion object {
        /** The id the live order notification is posted under. */
        const val NOTIFICATION_ID = 1
    }
}
