package factory;

import java.util.function.Supplier;

import payment.response.PaymentState;
import app.context.AppContext;
import app.customer.EditPlaceScreen;
import app.factory2.ServiceFactory;
import app.place.Result;
import app.places.PlaceInfo;
import payment.AddressSource;
import placetypes.PlaceKind;
import placetypes.PlaceType;
import places.PlaceFilter;

/**
 * Builds the screen a place is saved on, for the place route a service opens for a result: kind 1
 * opens the edit place screen in add mode for the picked place, under the filter's category. A
 * place picked without an address opens with saving off.
 */
public final class PlaceRouteFactory implements Supplier {
    public final ServiceFactory service;
    public final PaymentState place;
    public final PlaceFilter filter;
    public final int kind;

    public PlaceRouteFactory(ServiceFactory service, PaymentState place, PlaceFilter filter, int kind) {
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
        AddressSource source = new AddressSource(place.address != null ? new PlaceInfo.Location(place.address) : null);
        EditPlaceScreen screen = new EditPlaceScreen((AppContext) service.context, source, true);
        screen.placeType = new PlaceType(PlaceKind.valueOf(filter.category.name()));
        screen.direction = Result.TO_BOTTOM;
        return screen;
    }
}
