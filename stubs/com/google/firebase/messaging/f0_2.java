/*
 * Stand-in for a Firebase Cloud Messaging helper (outside code, not served here): it reports that
 * a messaging notification was opened. Only the member the app calls.
 */
package com.google.firebase.messaging;

import android.content.Intent;
import android.util.Log;

/**
 * Reports a notification event taken from the intent that carried it.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** Logs the opening of the notification the intent carries (no analytics here). */
    public static void b(Intent intent) {
        if (intent != null) {
            Log.d("FirebaseMessaging", "Notification opened: " + intent.getExtras());
        }
    }
}
