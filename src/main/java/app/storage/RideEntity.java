package app.storage;

import app.model.RideId;

/**
 * A stored ride row: its id and the stored payload.
 */
public final class RideEntity {
    public final RideId id;
    public final Object data;

    public RideEntity(RideId id, Object data) {
        this.id = id;
        this.data = data;
    }
}
