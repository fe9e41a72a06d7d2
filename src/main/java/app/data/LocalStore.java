package app.data;

import android.content.SharedPreferences;

/**
 * The app's local store: strings kept on the device (in SharedPreferences), such as the id of the
 * payment order a top-up waits on.
 */
public class LocalStore extends storage.PreferenceStore {
    public LocalStore(SharedPreferences prefs) {
        super(prefs);
    }
}
