package app.factory2;

import app.async.Nullables;
import app.customer.SelectPlaceOnMapPresenter;

/**
 * The result of the map picker that the address search opens (LocationTask): the place picked on
 * it (its selectedWaypoint), none when it was left without one. The kind names the call site.
 */
public final class LocationFilter implements m70.i_2 {
    public final int kind;

    public LocationFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object screen) {
        return Nullables.wrap(((SelectPlaceOnMapPresenter) screen).selectedWaypoint);
    }
}
