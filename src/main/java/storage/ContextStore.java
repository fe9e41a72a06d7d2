package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A store kept in the app's private preferences: the file is named by its number, and
 * clearOnStart empties it when it is made.
 */
public final class ContextStore {
    public final SharedPreferences prefs;

    public ContextStore(Context context, int number, boolean clearOnStart) {
        this.prefs = context.getSharedPreferences("store_" + number, Context.MODE_PRIVATE);
        if (clearOnStart) {
            prefs.edit().clear().apply();
        }
    }
}
