/*
 * Reads the last location from the presenter's location provider each time it is called. Kind 0
 * passes that location through Optionals.ofNullable, and any other kind returns it unchanged.
 */
package app.customer;

import java.util.concurrent.Callable;
import stores.LocationSource;
import util.Optionals;

// Callable of the waypoint map screen, selected by kind.
public final class BalanceCallable implements Callable {
    public final SelectWaypointOnMapPresenter presenter;
    public final int kind;

    public BalanceCallable(SelectWaypointOnMapPresenter p, int kind) {
        this.kind = kind;
        this.presenter = p;
    }

    @Override
    public final Object call() {
        Object loc;
        switch (kind) {
            case 0:
                loc = Optionals.ofNullable(((LocationSource) this.presenter.locationProvider.source).lastLocation());
                return loc;
            default:
                loc = ((LocationSource) this.presenter.locationProvider.source).lastLocation();
                return loc;
        }
    }
}
