package core;

import categories.PlaceCategory;
import payment.AddressSource;
import placetypes.PlaceEntry;
import reactive.CompletionTask;
import writers.Mapper;

/**
 * Updates a saved place (kind 0): gives the work that stores the place with the new label,
 * address and category under its id, keeping the time it was first saved.
 */
public final class PlaceUpdater implements m70.i_2 {
    public final PlaceStore store;
    public final String label;
    public final AddressSource address;
    public final PlaceCategory category;
    public final int kind;

    public PlaceUpdater(PlaceStore store, String label, AddressSource address, PlaceCategory category, int kind) {
        this.store = store;
        this.label = label;
        this.address = address;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object existing) {
        PlaceEntry old = (PlaceEntry) existing;
        PlaceEntry updated = new PlaceEntry(old.id, address, label, category, old.savedAt);
        return CompletionTask.fromAction(new Mapper(27, store.cache, updated));
    }
}
