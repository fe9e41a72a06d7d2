package livenotification

import app.filter.LiveNotificationForegroundController

/**
 * The foreground controller of the live order channel: it keeps the live order notification and
 * the foreground service that shows it together (the service registers itself while it runs).
 */
class CalloutPresenterHelper : LiveNotificationForegroundController()
