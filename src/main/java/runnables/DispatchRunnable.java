package runnables;

import android.view.View;

import app.dispatch6.DispatchAdapter;
import kotlin.jvm.functions.Function1;

/**
 * A deferred run. Kind 23 applies a pending update to the view the adapter holds (its primary),
 * if one is still attached when it runs.
 */
public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 23) {
            View view = (View) ((DispatchAdapter) first).getPrimary();
            if (view != null) {
                ((Function1<View, Object>) second).invoke(view);
            }
        }
    }
}
