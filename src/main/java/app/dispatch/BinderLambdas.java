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

    public BinderLambdas(RouteScreenBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ResolvedAddress address = (ResolvedAddress) value;
        return new ListItem(address, binder.describeAddress(address));
    }
}
