package app.filter

/** The live notification sender's name for the binding of a posted notification. */
typealias ItemOrderNotificationBinding = ItemBinding
