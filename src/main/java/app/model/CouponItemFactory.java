package app.model;

/**
 * Built by ModelFactory around the Service the graph provides.
 */
public final class CouponItemFactory {
    public final Service service;

    public CouponItemFactory(Service service) {
        this.service = service;
    }
}
