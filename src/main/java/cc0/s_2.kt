package cc0

/**
 * The sending side of a channel; [invokeOnClose] runs a handler once the channel is closed (at
 * once when it already is).
 */
interface s_2 {
    fun invokeOnClose(handler: () -> Unit)
}
