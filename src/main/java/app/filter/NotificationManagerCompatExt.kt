package app.filter

import android.app.NotificationManager
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationManagerCompat

/**
 * The notifications this app has posted that are still shown. Core 1.3.2, the version linked
 * here, predates NotificationManagerCompat.getActiveNotifications, so this asks the platform
 * NotificationManager it wraps, as the later versions do.
 */
val NotificationManagerCompat.activeNotifications: List<StatusBarNotification>
    get() {
        val field = NotificationManagerCompat::class.java.getDeclaredField("mNotificationManager")
        field.isAccessible = true
        val manager = field.get(this) as NotificationManager
        return manager.activeNotifications.toList()
    }
