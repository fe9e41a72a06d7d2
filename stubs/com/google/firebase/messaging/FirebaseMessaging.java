/*
 * Stand-in for Firebase Cloud Messaging (outside code, not served here): the messaging instance
 * the app asks for its push token. Only the members the app calls. Without Firebase there is no
 * token: a() fails as the real one does when the messaging service is not available.
 */
package com.google.firebase.messaging;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.holders.LazyHolder;

/**
 * The messaging instance of an app: f runs its token requests, a() fetches the token.
 */
public final class FirebaseMessaging {
    /** The transport the instance sends with; made on first use. */
    public static final LazyHolder k = new LazyHolder(Object::new);

    private static FirebaseMessaging instance;

    public final Context context;
    public final Executor f = Executors.newSingleThreadExecutor();

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The one instance, made for app on the first call. */
    public static synchronized FirebaseMessaging getInstance(Context app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** Fetches the push token; always fails here, as no messaging service is reachable. */
    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
