package notifications

import handlers.NotificationHandler
import java.util.function.Consumer
import livenotification.CalloutPresenterHelper

/**
 * The app's registered notification channels, by type and by channel id, and the handlers that
 * notifications are passed to.
 */
object NotificationRegistry {

    /** Handles the notifications the app receives; set when the app starts. */
    @JvmStatic
    var handler: NotificationHandler? = null

    /** Told the tag of each notification the user dismisses. */
    @JvmStatic
    var notificationDismissedCallback: Consumer<String>? = null

    /** The channel id of each channel type. */
    @JvmStatic
    val channelIds: MutableMap<Enum<*>, String> = LinkedHashMap()

    /** The description of each channel, by channel id. */
    @JvmStatic
    val channelDescriptions: MutableMap<String, NotificationChannelDelegate> = LinkedHashMap()

    /**
     * The foreground helper of the channel registered under [channelId]; null when the channel
     * is unknown or serves no foreground service.
     */
    @JvmStatic
    fun getInstance(channelId: String): CalloutPresenterHelper? = channelDescriptions[channelId]?.foregroundInfo
}
