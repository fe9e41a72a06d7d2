package app.routing.ui;

import java.util.function.Supplier;

/**
 * The message of a saved places snackbar, by kind: 0 a place was added, 1 a place was updated,
 * 2 a place could not be changed.
 */
public final class PlacesSnackbarAction implements Supplier<Object> {

    public final RouteScreenBinder binder;
    public final int kind;

    public PlacesSnackbarAction(RouteScreenBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return binder.strings().placeAdded();
            case 1:
                return binder.strings().placeUpdated();
            default:
                return binder.strings().placeFailed();
        }
    }
}
