package mapping;

import app.customer.SelectPlaceOnMapPresenter;
import app.customer.SelectWaypointOnMapPresenter;

/**
 * The step run once a map screen's location stream has been read, whatever came of it: the
 * screen's pending action is dropped unless another call has replaced it meanwhile. kind names
 * the screen: 6 the place picker, 7 the waypoint picker.
 */
public final class SelectionFunction implements Runnable {
    public final int kind;
    public final Object presenter;
    public final Runnable action;

    public SelectionFunction(int kind, Object presenter, Runnable action) {
        this.kind = kind;
        this.presenter = presenter;
        this.action = action;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                SelectPlaceOnMapPresenter screen = (SelectPlaceOnMapPresenter) presenter;
                if (screen.pendingAction == action) {
                    screen.pendingAction = null;
                }
                return;
            }
            case 7: {
                SelectWaypointOnMapPresenter screen = (SelectWaypointOnMapPresenter) presenter;
                if (screen.pendingAction == action) {
                    screen.pendingAction = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("SelectionFunction has no screen of kind " + kind);
        }
    }
}
