/*
 * Home or work entry of the place list: PlacesPresenter makes type 1 for HOME and type 2 for WORK.
 * It reports PLACE_INFO, and both comparisons always return false.
 */
package app.navigation2;

import app.ordering.Rankable;

public final class PlaceTypeItem implements PlaceListItem {

    public final int type;

    public PlaceTypeItem(int type) {
        this.type = type;
    }

    @Override
    public Object value() {
        return PlaceItemType.PLACE_INFO;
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
