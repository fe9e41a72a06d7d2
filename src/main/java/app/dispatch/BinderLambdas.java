package app.dispatch;

import java.util.function.Function;

import app.geo.ResolvedAddress;
import app.lists.ListItem;
import app.routing.ui.RouteScreenBinder;

/**
 * Builds the rows of the route screens' address lists: kind 3 a saved place row, kind 17 an
 * address hint row. Both show the address as the binder describes it.
 */
public final class BinderLambdas implements Function<Object, Object> {

    public final RouteScreenBinder binder;
    public final int kind;
    private int position;

    public BinderLambdas(RouteScreenBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof places.ServiceInfo) {
            // A saved place shows its nickname over its address; its row stands for its position
            // in the list, which the places screen edits, deletes and moves places by. One
            // BinderLambdas maps one list, in order.
            places.ServiceInfo place = (places.ServiceInfo) value;
            app.util.AddressText text = new app.util.AddressText();
            payment.response.Address address = place.place != null && place.place.details != null ? place.place.details.address : null;
            text.primary = place.nickname;
            text.secondary = address != null ? address.label : null;
            return new ListItem(position++, text);
        }
        if (value instanceof payment.response.PaymentState) {
            // A place the address picker found shows its name over its district.
            payment.response.Address found = ((payment.response.PaymentState) value).address;
            app.util.AddressText text = new app.util.AddressText();
            text.primary = found.label;
            text.secondary = found.details;
            return new ListItem(value, text);
        }
        ResolvedAddress address = (ResolvedAddress) value;
        return new ListItem(address, binder.describeAddress(address));
    }
}
