package app.retry;

import android.content.Context;
import android.content.SharedPreferences;

import app.session3.PreferenceStore;

/**
 * One Runnable for several deferred actions, picked by kind; owner and argument are cast to the
 * types that kind was built with. Kind 28 loads a PreferenceStore's preferences from a Context.
 */
public final class RetryCallback implements Runnable {
    // The preferences file that PreferenceStore writes to.
    public static final String PREFERENCES_NAME = "FirebasePerfSharedPrefs";

    public final int kind;
    public final Object owner;
    public final Object argument;

    public RetryCallback(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 28: {
                PreferenceStore store = (PreferenceStore) owner;
                Context context = (Context) argument;
                // A load that an earlier run already finished is not repeated.
                if (store.prefs == null) {
                    SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
                    store.prefs = prefs;
                }
                return;
            }
            default:
                throw new IllegalStateException("No action for kind " + kind);
        }
    }
}
