package model

/** The live notification sender's name for the order command it turns into a notification. */
typealias OrderNotificationCommand = orders.OrderCommand
