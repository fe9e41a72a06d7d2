package ia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Listens for the measurement events of the Bolts library and logs each with its arguments; c
 * holds the one registered listener.
 */
public final class b_2 extends BroadcastReceiver {
    public static b_2 c;

    public final Context b;

    public b_2(Context context) {
        Context app = context.getApplicationContext();
        this.b = app != null ? app : context;
    }

    /** The registered listener, or null before one is. */
    public static b_2 a() {
        return c;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String eventName = "bf_" + intent.getStringExtra("event_name");
        Bundle args = intent.getBundleExtra("event_args");
        StringBuilder text = new StringBuilder(eventName);
        if (args != null) {
            for (String key : args.keySet()) {
                text.append(' ').append(key).append('=').append(args.get(key));
            }
        }
        Log.d("BoltsMeasurement", text.toString());
    }
}
