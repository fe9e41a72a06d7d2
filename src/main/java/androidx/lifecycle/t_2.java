package androidx.lifecycle;

import app.activity.ActivityCallback;
import app.activity.BaseActivity;

/**
 * An observer entry of an activity: it tells its callback of each lifecycle event of the
 * activity it watches. kind tells the entry's role.
 */
public final class t_2 {
    public final int kind;
    public final ActivityCallback callback;
    public final BaseActivity owner;

    public t_2(int kind, ActivityCallback callback, BaseActivity owner) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    public void notify(String event) {
        callback.onActivityEvent(owner, event);
    }
}
