package prefs;

import java.util.List;

import db.PlacesDao;

/**
 * A write to the app's stores, run as a completion's step; kind selects the write. Kind 28 stores
 * the new positions (pairs of place id and 1-based position) of the saved places.
 */
public final class StorageTask implements Runnable {
    public final int kind;
    public final Object store;
    public final Object value;

    public StorageTask(int kind, Object store, Object value) {
        this.kind = kind;
        this.store = store;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                ((PlacesDao) store).updatePositions((List) value);
                break;
            default:
                throw new IllegalStateException("No storage write of kind " + kind);
        }
    }
}
