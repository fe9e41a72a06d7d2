/*
 * Supplies a new waypoint-on-map screen on each get call, built from the service's context, the
 * order stream and the stored index, and entering from the bottom.
 */
package app.factory2;

import java.util.function.Supplier;

import app.context.AppContext;

import order.CreateOrderStream;

import app.screen.Screen;

import app.place.Result;

import app.customer.SelectWaypointOnMapPresenter;

public final class ScreenSupplier implements Supplier {

    public final ServiceFactory service;

    public final CreateOrderStream stream;

    /**
     * Passed through to the screen unchanged; no range is checked here.
     */
    public final int index;

    public ScreenSupplier(ServiceFactory service, CreateOrderStream stream, int index) {
        this.service = service;
        this.stream = stream;
        this.index = index;
    }

    @Override
    public Object get() {
        Screen screen = new SelectWaypointOnMapPresenter((AppContext) this.service.context, this.stream, this.index);
        screen.direction = Result.TO_BOTTOM;
        return screen;
    }
}
