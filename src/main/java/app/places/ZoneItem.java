package app.places;

import api.model.ZoneData;

/**
 * A list row for a zone (an area the service covers); zone is the zone it stands for.
 */
public final class ZoneItem {
    public final ZoneData zone;

    public ZoneItem(ZoneData zone) {
        this.zone = zone;
    }
}
