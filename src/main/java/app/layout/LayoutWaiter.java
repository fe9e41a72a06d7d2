package app.layout;

import android.view.View;
import android.view.ViewTreeObserver;

import app.counters.LayoutAttempts;

/**
 * Waits for a view to be laid out with a size, then runs an action once. Layout passes that leave
 * the view without a size use up attempts; when none are left it stops waiting and runs the
 * action anyway.
 */
public final class LayoutWaiter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutAttempts attempts;
    public final View view;
    public final Runnable action;

    public LayoutWaiter(LayoutAttempts attempts, View view, Runnable action) {
        this.attempts = attempts;
        this.view = view;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            if (attempts.take()) {
                return;
            }
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        action.run();
    }
}
