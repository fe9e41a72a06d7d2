package notifications

import android.net.Uri
import livenotification.CalloutPresenterHelper

/**
 * Describes one system notification channel of the app: the type it serves (null for an untyped
 * channel), its id, name, description, default sound, and for a foreground service channel the
 * helper that keeps the service's notification.
 */
class NotificationChannelDelegate(
        val type: Enum<*>?,
        val channelId: String,
        val name: String,
        val description: String?,
        val defaultSound: Uri?,
        val foregroundInfo: CalloutPresenterHelper?
)
