/*
 * List entry for a saved place: it holds its ServiceInfo, a title and an icon key, and
 * PlaceActionConsumer draws it with that title and icon. isOlderThan is true only for another
 * PlaceInfoItem with an equal title and icon key, where two nulls count as equal. isNewerThan is
 * true only for one with the same id, and both are false for other types.
 */
package app.navigation2;

import java.util.Objects;

import app.ordering.Rankable;

import places.ServiceInfo;

public final class PlaceInfoItem implements PlaceListItem {

    public final int id;
    public final ServiceInfo serviceInfo;
    public final String title;
    public final String iconKey;

    public PlaceInfoItem(ServiceInfo serviceInfo, String title, String iconKey) {
        // id is read from serviceInfo, so a null serviceInfo throws NullPointerException here.
        id = serviceInfo.id;
        this.serviceInfo = serviceInfo;
        this.title = title;
        this.iconKey = iconKey;
    }

    @Override
    public Object value() {
        return PlaceItemType.PLACE_INFO;
    }

    @Override
    public boolean isOlderThan(Rankable other) {
        if (other instanceof PlaceInfoItem) {
            final PlaceInfoItem placeInfoItem = (PlaceInfoItem) other;
            return Objects.equals(this.title, placeInfoItem.title) && Objects.equals(this.iconKey, placeInfoItem.iconKey);
        }
        return false;
    }

    @Override
    public boolean isNewerThan(Rankable other) {
        if (other instanceof PlaceInfoItem) {
            final PlaceInfoItem placeInfoItem = (PlaceInfoItem) other;
            return this.id == placeInfoItem.id;
        }
        return false;
    }
}
