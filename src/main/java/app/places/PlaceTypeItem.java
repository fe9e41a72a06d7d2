package app.places;

import app.ordering.Rankable;
import placetypes.PlaceType;

/**
 * A saved place type as the edit-place screen lists it: the type, and whether it is the one
 * selected. As a row of the types grid, its view type is the type's kind.
 */
public final class PlaceTypeItem implements Rankable {
    public final PlaceType type;
    public final boolean selected;

    public PlaceTypeItem(PlaceType type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }

    @Override
    public Object value() {
        return type.kind;
    }

    @Override
    public boolean isNewerThan(Rankable other) {
        return false;
    }

    @Override
    public boolean isOlderThan(Rankable other) {
        return false;
    }
}
