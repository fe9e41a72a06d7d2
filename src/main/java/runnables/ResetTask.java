package runnables;

import touch.TouchHelper;

/**
 * The scroll step of a TouchHelper: while an item is selected, each run moves it into place if
 * needed and redraws the list.
 */
public final class ResetTask implements Runnable {
    public final TouchHelper helper;

    public ResetTask(TouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        TouchHelper touchHelper = this.helper;
        if (touchHelper.selected == null || touchHelper.recyclerView == null) {
            return;
        }
        touchHelper.moveIfNecessary(touchHelper.selected);
        touchHelper.recyclerView.invalidate();
    }
}
