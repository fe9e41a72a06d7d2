/*
 * Gives the base live-notification service its callout presenter helper, taken from one companion
 * instance, so every service instance and any code reaching the companion share that helper.
 */
package com.lanviren.taxi.customer.push

import livenotification.CalloutPresenterHelper
import app.filter.BaseLiveNotificationService

class LiveOrderNotificationForegroundService : BaseLiveNotificationService() {

    override val helper: CalloutPresenterHelper = calloutPresenterHelper

    companion object {
        const val notificationId = 1

        val calloutPresenterHelper = CalloutPresenterHelper()
        val serviceClass: Class<*> = LiveOrderNotificationForegroundService::class.java
    }
}
