package app.filter

/**
 * Which foreground controller keeps the live notifications of each notification channel: the
 * foreground info the channel is registered with in NotificationRegistry.
 */
object ChannelRegistry {

    /** The controller of channelId; null for a null or unregistered channel. */
    fun controllerFor(channelId: String?): LiveNotificationForegroundController? =
        channelId?.let { notifications.NotificationRegistry.getInstance(it) }

    /** The channel id registered for a notification's channel type; null when none is. */
    fun channelIdFor(channel: Enum<*>?): String? =
        channel?.let { notifications.NotificationRegistry.channelIds[it] }
}
