package app.filter

/**
 * Which foreground controller keeps the live notifications of each notification channel.
 */
object ChannelRegistry {

    private val controllers = HashMap<String, LiveNotificationForegroundController>()

    fun register(channelId: String, controller: LiveNotificationForegroundController) {
        controllers[channelId] = controller
    }

    /** The controller of channelId; null for a null or unregistered channel. */
    fun controllerFor(channelId: String?): LiveNotificationForegroundController? =
        channelId?.let { controllers[it] }

    /** The channel id registered for a notification's channel type; null when none is. */
    fun channelIdFor(channel: Enum<*>?): String? =
        channel?.let { notifications.NotificationRegistry.channelIds[it] }
}
