package app.dispatch6;

import android.content.Context;
import android.view.ActionMode;

import actionmode.SupportActionMode;
import collection.CompactMap;

/**
 * Hands a platform ActionMode.Callback the support action modes and menus: wrap gives the mode to
 * pass, and menus caches one wrapper per support menu.
 */
public final class CallbackWrapper {
    public final Context context;
    public final Object callback;
    public final CompactMap<Object, Object> menus = new CompactMap<>();

    public CallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The platform mode for the support mode: the mode itself, or null for null. */
    public ActionMode wrap(SupportActionMode mode) {
        return mode;
    }
}
