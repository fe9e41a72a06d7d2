package app.viewevents

/**
 * Screen event: show the message.
 */
class MessageEvent(val message: String)
