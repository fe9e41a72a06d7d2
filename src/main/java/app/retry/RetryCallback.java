package app.retry;

import android.content.Context;
import android.content.SharedPreferences;

import app.session3.PreferenceStore;

/**
 * One Runnable for several deferred actions, picked by kind; owner and argument are cast to the
 * types that kind was built with. Kind 4 runs the argument (a login screen's try-again action). Kind 5 calls an SOS screen's number (argument) when its countdown ends. Kind 6 removes a request from a MigrationContainer. Kind 28 loads a PreferenceStore's preferences from a Context.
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
            case 6: {
                // Takes a pending request out of its container.
                db.migration.MigrationContainer container = (db.migration.MigrationContainer) owner;
                synchronized (container) {
                    container.entries.remove(argument);
                }
                return;
            }
            case 5: {
                // The SOS screen's countdown ran out with no cancel: its main number is called.
                app.checkout.EmergencyPresenter presenter = (app.checkout.EmergencyPresenter) owner;
                presenter.lastSosTime = System.currentTimeMillis();
                presenter.sosSender.call((String) argument);
                presenter.close();
                return;
            }
            case 4:
                // Try again on a login screen: the action it was built with runs again.
                ((Runnable) argument).run();
                return;
            default:
                throw new IllegalStateException("No action for kind " + kind);
        }
    }
}
