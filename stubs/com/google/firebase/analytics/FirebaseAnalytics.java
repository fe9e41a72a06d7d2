package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.n1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /** The user properties set, kept in memory only (nothing is sent anywhere). */
    public final Map<String, String> userProperties = new LinkedHashMap<>();

    /** The names of the events logged, kept in memory only. */
    public final List<String> loggedEvents = new ArrayList<>();

    /** Sets a user property, while collection is on. */
    public synchronized void setUserProperty(String name, String value) {
        if (a.collectionEnabled) {
            userProperties.put(name, value);
        }
    }

    /** Logs an event, while collection is on; the parameters are not kept. */
    public synchronized void logEvent(String name, Bundle params) {
        if (a.collectionEnabled) {
            loggedEvents.add(name);
        }
    }
}
