package channeltypes

/**
 * The app's notification channels (besides the foreground service ones); PassengerApp maps each
 * to a system channel.
 */
enum class NotificationChannelType {
    DEFAULT,
    COMMON,
    NOTIFICATION_CENTER
}
