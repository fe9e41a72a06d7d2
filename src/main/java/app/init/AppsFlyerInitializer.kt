/*
 * Starts the AppsFlyer SDK and logs a launch-session event, but only when analytics settings allow
 * it and the API key resource is non-empty. A separate first-launch event is sent once, tracked
 * through a string preference into which an older boolean preference is migrated.
 */
package app.init

import ae.com.yalla.go.dubai.client.R
import android.app.Application
import android.content.Context
import app.analytics.AnalyticsInitializer
import app.tracking.TrackingState
import app.util.Utils
import com.appsflyer.AppsFlyerLib

class AppsFlyerInitializer(
    val applicationContext: Context
) : AnalyticsInitializer {
    override fun initAnalytics(settingsEnabled: Boolean) {
        if (settingsEnabled) {
            val appsFlyerKey = applicationContext.getString(R.string.appsflyer_api_key)
            val application = applicationContext as Application

            // With an empty key the SDK is not initialized and neither event is logged.
            if (Utils.isEmpty(appsFlyerKey)) {
                TrackingState.logger
            } else {
                initAppsFlyer(appsFlyerKey, application)
            }
        }
    }

    private fun initAppsFlyer(appsFlyerKey: String, application: Application) {
        TrackingState.appsFlyerInitialized = true
        AppsFlyerLib.getInstance().init(appsFlyerKey, null, applicationContext)
        AppsFlyerLib.getInstance().start(application)

        // The file name is the package name plus "_preferences", the name Android uses for an
        // app's default shared preferences.
        val sharedPreferences = applicationContext.getSharedPreferences(applicationContext.packageName + "_preferences", Context.MODE_PRIVATE)
        val firstLaunchPropertyValue = sharedPreferences.getString("appsflyer_first_launch_tag", "true")
        var firstLaunch = "true" == firstLaunchPropertyValue

        // The string tag defaults to "true", so the old boolean tag is consulted. If the old tag
        // is false, the string tag is rewritten to "false" and the boolean tag is deleted, so no
        // first-launch event is sent.
        if (firstLaunch) {
            //migrate from old preference
            firstLaunch = sharedPreferences.getBoolean("appsflyer_first_launch_storage_tag", true)
            if (!firstLaunch) {
                sharedPreferences.edit()
                    .remove("appsflyer_first_launch_storage_tag")
                    .putString("appsflyer_first_launch_tag", "false")
                    .apply()
            }
        }

        if (firstLaunch) {
            AppsFlyerLib.getInstance().logEvent(applicationContext, "First launch", null)
            sharedPreferences.edit()
                .putString("appsflyer_first_launch_tag", "false")
                .apply()
        }
        AppsFlyerLib.getInstance().logEvent(applicationContext, "Launch session started", null)
    }
}
