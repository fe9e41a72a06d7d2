package placetypes;

import categories.PlaceCategory;
import payment.AddressSource;

/**
 * A saved place as the places store keeps it: its id, address, label, category and the time it
 * was saved, in milliseconds.
 */
public final class PlaceEntry {
    public final int id;
    public final AddressSource address;
    public final String label;
    public final PlaceCategory category;
    public final long savedAt;

    public PlaceEntry(int id, AddressSource address, String label, PlaceCategory category, long savedAt) {
        this.id = id;
        this.address = address;
        this.label = label;
        this.category = category;
        this.savedAt = savedAt;
    }
}
