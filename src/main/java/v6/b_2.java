package v6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts within the process: keeps the receivers registered with it, with their filters, one
 * manager per application.
 */
public final class b_2 {
    private static b_2 instance;

    private final Context appContext;
    private final List<Object[]> registrations = new ArrayList<>();

    private b_2(Context appContext) {
        this.appContext = appContext;
    }

    /** The application's manager. */
    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new b_2(app != null ? app : context);
        }
        return instance;
    }

    /** Registers receiver for the intents filter matches. */
    public synchronized void b(IntentFilter filter, BroadcastReceiver receiver) {
        registrations.add(new Object[] {filter, receiver});
    }
}
