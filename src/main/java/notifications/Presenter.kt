package notifications

/** The live notification sender's name for the notification source that NotificationCenter keeps. */
typealias Presenter = app.notifications.NotificationSource
