package app.adapters;

import app.flow.PickupFlow;
import app.ui.event.ViewEvent;
import geo.GeocodeRequest;

/**
 * Work posted for a pickup flow, by kind. Kind 17: while the geocoding of the confirmed pin is
 * still running the view shows progress, and stops showing it once it is done.
 */
public final class GeocodeTask implements Runnable {

    public final int kind;
    public final PickupFlow flow;
    public final GeocodeRequest request;

    public GeocodeTask(int kind, PickupFlow flow, GeocodeRequest request) {
        this.kind = kind;
        this.flow = flow;
        this.request = request;
    }

    @Override
    public void run() {
        if (kind == 17) {
            flow.show(ViewEvent.SHOW_PROGRESS, Boolean.valueOf(!request.isDone()));
            return;
        }
        throw new IllegalStateException("No geocode task of kind " + kind);
    }
}
