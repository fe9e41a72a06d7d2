package places;

import java.util.ArrayList;
import java.util.List;

import core.PlaceStore;

import placetypes.PlaceEntry;

/**
 * Reads the customer's saved places out of the places store.
 */
public final class SavedPlacesStore {
    public final PlaceStore store;

    public SavedPlacesStore(PlaceStore store) {
        this.store = store;
    }

    /**
     * The places saved now, in the order they were saved. key names whose places; the store keeps
     * only the signed-in customer's, which null asks for.
     */
    public SavedPlaces load(Object key) {
        List<PlaceEntry> entries = new ArrayList<>();
        for (Object value : store.cache.entries.values()) {
            if (value instanceof PlaceEntry) {
                entries.add((PlaceEntry) value);
            }
        }
        return new SavedPlaces(entries);
    }
}
