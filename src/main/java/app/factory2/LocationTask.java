package app.factory2;

import java.util.function.Supplier;

import app.core.ScreenContext;
import app.customer.SelectPlaceOnMapPresenter;
import app.place.Result;
import payment.response.PaymentState;

/**
 * Builds the screen that picks a location on the map, picked by kind: kind 1 (and any other)
 * starts from the given location and slides in from the right.
 */
public final class LocationTask implements Supplier {
    public final ServiceFactory service;
    public final PaymentState location;
    public final int kind;

    public LocationTask(ServiceFactory service, PaymentState location, int kind) {
        this.service = service;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object get() {
        SelectPlaceOnMapPresenter screen = new SelectPlaceOnMapPresenter((ScreenContext) service.context, location);
        screen.direction = Result.LEFT_TO_RIGHT;
        return screen;
    }
}
