package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' builder of an API call (the phone number hint request of the
 * sign-in screen): the features the call needs (b), the work it runs (e) and its method key (d).
 * a() builds the call.
 */
public final class r_2 {
    /** The work of a call: it completes result with what the service answered. */
    public interface RemoteCall {
        void accept(Object client, TaskCompletionSource<Object> result);
    }

    /** A built call. */
    public static final class Call {
        public final Feature[] features;
        public final RemoteCall remoteCall;
        public final int methodKey;

        Call(Feature[] features, RemoteCall remoteCall, int methodKey) {
            this.features = features;
            this.remoteCall = remoteCall;
            this.methodKey = methodKey;
        }
    }

    public Feature[] b;
    public RemoteCall e;
    public int d;

    private r_2() {
    }

    public static r_2 b() {
        return new r_2();
    }

    public Call a() {
        if (e == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(b, e, d);
    }
}
