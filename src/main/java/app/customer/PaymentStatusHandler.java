package app.customer;

/**
 * Steps of the waypoint screen's address lookup, by kind: kind 0 lets a looked-up waypoint
 * through only while the screen is still open; any other kind ends the lookup's busy state.
 */
public final class PaymentStatusHandler implements m70.j_2, m70.a_2 {

    public final SelectWaypointOnMapPresenter presenter;
    public final int kind;

    public PaymentStatusHandler(SelectWaypointOnMapPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return !presenter.closed;
    }

    @Override
    public void run() {
        presenter.loadingState.onNext(Boolean.FALSE);
    }
}
