/*
 * Hands settingsEnabled to the Firebase Analytics instance for this context on each call: an a1_2
 * built from the instance's field a and the flag is passed to that object's c method.
 */
package app.init

import android.content.Context
import app.analytics.AnalyticsInitializer
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.gms.internal.measurement.n1_2
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsToggle(val applicationContext: Context) : AnalyticsInitializer {

    override fun initAnalytics(settingsEnabled: Boolean) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        val measurement: n1_2 = firebaseAnalytics.a
        measurement.c(a1_2(measurement, settingsEnabled))
    }
}
