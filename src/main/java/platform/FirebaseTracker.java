/*
 * Turns an app analytics event into a Firebase Analytics event of the same name. String parameters
 * are copied into a Bundle, then non-null number parameters, then value and currency under fixed
 * keys.
 */
package platform;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.events.AnalyticsLogger;
import tracking.AnalyticsEvent;

/** The analytics tracker that reports to Firebase Analytics; without an instance events are dropped. */
public class FirebaseTracker extends AnalyticsLogger {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void send(AnalyticsEvent event) {
        // With no Firebase instance the event is silently dropped.
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        for (Map.Entry<String, String> entry : event.strings.entrySet()) {
            params.putString(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Double> entry : event.numbers.entrySet()) {
            // putDouble takes a primitive, so a null entry would fail on unboxing. Such entries
            // are left out.
            if (entry.getValue() != null) {
                params.putDouble(entry.getKey(), entry.getValue());
            }
        }
        // Put after the numbers map, so this value overwrites a map entry keyed value. Currency
        // likewise overwrites a strings entry keyed currency.
        if (event.value != null) {
            params.putDouble("value", event.value);
        }
        if (event.currency != null) {
            params.putString("currency", event.currency);
        }
        firebaseAnalytics.logEvent(event.name, params);
    }
}
