package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intent that opens a page in a Custom Tab: c is the intent being built, e() turns the
 * share button off, and d() gives the finished tab intent.
 */
public final class n_2 {
    public final Object c = new Intent(Intent.ACTION_VIEW);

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
