/*
 * The list entry for adding a new place: tagged ADD_NEW_PLACE, and both comparisons always return
 * false.
 */
package app.navigation2;

import app.ordering.Rankable;

public final class AddNewPlaceItem implements PlaceListItem {
    @Override
    public Object value() {
        return PlaceItemType.ADD_NEW_PLACE;
    }

    @Override
    public boolean isOlderThan(Rankable other) {
        return false;
    }

    @Override
    public boolean isNewerThan(Rankable other) {
        return false;
    }
}
