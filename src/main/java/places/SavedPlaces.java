package places;

import java.util.List;

import categories.PlaceCategory;

import placetypes.PlaceEntry;
import placetypes.PlaceKind;
import placetypes.PlaceType;

/**
 * The customer's saved places as loaded at one moment, oldest first: home() and work() give the
 * address of the place saved as home or work (null when there is none).
 */
public final class SavedPlaces {
    public final List<PlaceEntry> entries;

    public SavedPlaces(List<PlaceEntry> entries) {
        this.entries = entries;
    }

    public payment.AddressSource home() {
        return addressOf(new PlaceType(PlaceKind.HOME));
    }

    public payment.AddressSource work() {
        return addressOf(new PlaceType(PlaceKind.WORK));
    }

    private payment.AddressSource addressOf(PlaceCategory category) {
        for (PlaceEntry entry : entries) {
            if (category.equals(entry.category)) {
                return entry.address;
            }
        }
        return null;
    }
}
