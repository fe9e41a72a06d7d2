package foreground

/**
 * The channels of the app's foreground services; PassengerApp maps each to a system channel.
 */
enum class ForegroundServiceChannel {
    CUSTOMER_LIVE_ORDER
}
