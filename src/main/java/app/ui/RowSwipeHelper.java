package app.ui;

/**
 * Swipes one list row: listener hears the swipe's progress (0 at rest, 1 swiped away), and the
 * action runs once the row is swiped away.
 */
public final class RowSwipeHelper {

    /** Hears how far the row is swiped. */
    public interface Listener {
        void onSwipe(float progress);
    }

    public Listener listener;
    private Runnable action;

    public void setAction(Runnable action) {
        this.action = action;
    }

    /** Reports progress to the listener; at 1 or beyond the row is gone and the action runs. */
    public void onSwipe(float progress) {
        Listener current = listener;
        if (current != null) {
            current.onSwipe(progress);
        }
        Runnable run = action;
        if (progress >= 1f && run != null) {
            run.run();
        }
    }
}
