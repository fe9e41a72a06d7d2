package app.action;

import android.content.Context;

/**
 * What a screen view is built from: the Android context its texts and views come from.
 */
public final class ActionContext {
    public final Context context;

    public ActionContext(Context context) {
        this.context = context;
    }
}
