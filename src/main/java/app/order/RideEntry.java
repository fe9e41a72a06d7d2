package app.order;

/**
 * One ride as the store gives it: entity is its stored row.
 */
public final class RideEntry {
    public final Object entity;

    public RideEntry(Object entity) {
        this.entity = entity;
    }
}
