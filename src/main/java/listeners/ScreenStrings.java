package listeners;

import android.content.Context;

import text.Texts;

/**
 * The texts of one screen, read from the app's string resources: its title and its action's text
 * (0 for none).
 */
public final class ScreenStrings {
    public final Context context;
    public final int titleId;
    public final int actionId;

    public ScreenStrings(Context context, int titleId, int actionId) {
        this.context = context;
        this.titleId = titleId;
        this.actionId = actionId;
    }

    public Texts texts() {
        return new Texts(null, null, string(titleId), string(actionId));
    }

    /** The string of the resource id, or null for 0. */
    public String string(int id) {
        return id == 0 ? null : context.getString(id);
    }
}
