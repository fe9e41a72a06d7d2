package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intent that opens a page in a Custom Tab: c is the intent being built, e() turns the
 * share button off, and d() gives the finished tab intent.
 * Built with a kind (n_2(0)), it instead builds a listener registration for a Play services
 * client: c the register call, d the register/unregister pair, e the listener holder, a the
 * method key, b whether the call resolves errors itself; c() gives the registration.
 */
public final class n_2 {
    public Object c = new Intent(Intent.ACTION_VIEW);
    public int kind;
    public int a;
    public boolean b;
    public Object d;
    public m e;

    public n_2() {
    }

    public n_2(int kind) {
        this.kind = kind;
    }

    /** A built listener registration. */
    public static final class Registration {
        public final Object registerCall;
        public final Object registration;
        public final m holder;
        public final int methodKey;
        public final boolean autoResolve;

        Registration(Object registerCall, Object registration, m holder, int methodKey, boolean autoResolve) {
            this.registerCall = registerCall;
            this.registration = registration;
            this.holder = holder;
            this.methodKey = methodKey;
            this.autoResolve = autoResolve;
        }
    }

    /** The registration built from c, d, e, a and b; the register call and the holder are required. */
    public Registration c() {
        if (c == null || c instanceof Intent) {
            throw new IllegalArgumentException("Must set register function");
        }
        if (e == null) {
            throw new IllegalArgumentException("Must set holder");
        }
        return new Registration(c, d, e, a, b);
    }

    /** The built Custom Tab: b is its intent, c the start options (null for none). */
    public static final class Tab {
        public final Object b;
        public final Object c;

        Tab(Intent intent, Bundle options) {
            this.b = intent;
            this.c = options;
        }
    }

    public n_2 e() {
        ((Intent) c).putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
        return this;
    }

    public Tab d() {
        Intent intent = (Intent) c;
        // A Custom Tab intent names its (absent) session explicitly.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
        return new Tab(intent, null);
    }
}
