package q9;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Facebook SDK's user settings manager. Settings are kept in the SDK's preferences, each as
 * its value and the time it was set; e() loads them and m() saves one.
 */
public final class a0_2 {
    public static final a0_2 a = new a0_2();

    // True once the settings have been loaded.
    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static final z_2 d = new z_2("com.facebook.sdk.AutoLogAppEventsEnabled", true);
    public static final z_2 e = new z_2("com.facebook.sdk.AdvertiserIDCollectionEnabled", true);
    public static final z_2 f = new z_2("auto_event_setup_enabled", false);

    // Reads whether automatic app event logging (setting d) is on.
    public static final AutoLogging g = new AutoLogging();

    /** Reads the automatic app event logging setting, loading the settings first. */
    public static final class AutoLogging {
        public boolean a() {
            a0_2.a.e();
            return d.d;
        }
    }

    static final String PREFERENCES = "com.facebook.sdk.USER_SETTINGS";

    private a0_2() {
    }

    private static SharedPreferences preferences() {
        Context context = j_2.a();
        return context == null ? null : context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Loads the stored settings once. A setting already set in this process (a non-zero time)
     * keeps its value, and one never stored keeps its default.
     */
    public final void e() {
        if (!b.compareAndSet(false, true)) {
            return;
        }
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            b.set(false);
            return;
        }
        for (z_2 setting : new z_2[]{d, e, f}) {
            if (setting.a == 0L && preferences.contains(setting.c)) {
                setting.d = preferences.getBoolean(setting.c, setting.d);
                setting.a = preferences.getLong(setting.c + "_ts", 0L);
            }
        }
    }

    /**
     * Saves the setting's value and time.
     */
    public final void m(z_2 setting) {
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            return;
        }
        preferences.edit()
                .putBoolean(setting.c, setting.d)
                .putLong(setting.c + "_ts", setting.a)
                .apply();
    }
}
