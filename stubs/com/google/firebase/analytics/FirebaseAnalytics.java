package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.n1_2;

/**
 * Stand-in for Firebase Analytics (outside code, not served here): one instance per process over
 * the measurement core a. Only the members the app calls.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final n1_2 a;

    private FirebaseAnalytics(n1_2 core) {
        this.a = core;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new n1_2());
        }
        return instance;
    }
}
