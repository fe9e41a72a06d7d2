package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.events.AnalyticsLogger;
import logging.Logger;
import tracking.AnalyticsEvent;

/**
 * The tracker that reports events to Firebase and purchases to Facebook too (when a Facebook
 * tracker is set).
 */
public class PurchaseTrackerImpl extends AnalyticsLogger {
    public static final Logger logger = Logger.forClass(PurchaseTrackerImpl.class);

    public final FirebaseAnalytics firebaseAnalytics;
    public final FacebookTracker facebookTracker;

    public PurchaseTrackerImpl(FirebaseAnalytics firebaseAnalytics, FacebookTracker facebookTracker) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.facebookTracker = facebookTracker;
    }

    /** Sends the event with its texts and numbers to Firebase. */
    @Override
    public void send(AnalyticsEvent event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : event.strings.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Double> entry : event.numbers.entrySet()) {
            bundle.putDouble(entry.getKey(), entry.getValue());
        }
        firebaseAnalytics.a.c(new i1_2(firebaseAnalytics.a, null, null, event.name, bundle, false, true));
    }
}
