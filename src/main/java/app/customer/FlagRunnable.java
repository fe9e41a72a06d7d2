/*
 * Runs one of two presenter actions: kind 0 pushes false into the presenter's loadingState, and
 * any other kind clears the selected waypoint by passing null.
 */
package app.customer;

// Actions of the waypoint map screen, selected by kind.
public final class FlagRunnable implements m70.a_2 {
    public final SelectWaypointOnMapPresenter presenter;
    public final int kind;

    public FlagRunnable(SelectWaypointOnMapPresenter p, int kind) {
        this.kind = kind;
        this.presenter = p;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.presenter.loadingState.onNext(Boolean.FALSE);
                break;
            default:
                this.presenter.setSelectedWaypoint(null);
                break;
        }
    }
}
