package app.channel

/**
 * Holds the channel (a cc0.e_2) values are passed through between two coroutines.
 */
class ChannelHolder(@JvmField val channel: Any?)
