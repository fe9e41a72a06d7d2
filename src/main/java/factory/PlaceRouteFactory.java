package factory;

import java.util.function.Supplier;

import api.model.Place;
import app.context.AppContext;
import app.customer.EditPlaceScreen;
import app.factory2.ServiceFactory;
import app.place.Result;
import app.places.PlaceInfo;
import payment.AddressSource;
import places.PlaceFilter;

/**
 * Builds the screen a place is saved on, for the place route a service opens for a result: kind 1
 * opens the edit place screen in add mode for the picked place, under the filter's category. A
 * place whose location carries no address details opens with saving off.
 */
public final class PlaceRouteFactory implements Supplier {
    public final ServiceFactory service;
    public final Place place;
    public final PlaceFilter filter;
    public final int kind;

    public PlaceRouteFactory(ServiceFactory service, Place place, PlaceFilter filter, int kind) {
        this.service = service;
        this.place = place;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalStateException("No place route of kind " + kind);
        }
        Object details = place.location != null ? place.location.details : null;
        AddressSource source = new AddressSource(details instanceof PlaceInfo.Location ? (PlaceInfo.Location) details : null);
        EditPlaceScreen screen = new EditPlaceScreen((AppContext) service.context, source, true);
        screen.direction = Result.TO_BOTTOM;
        return screen;
    }
}
