package api.model;

/**
 * The company an order is booked on (a corporate account), by its id.
 */
public final class CompanyRef {
    public final String id;
    /** The company's SOS phone, or null when it has none. */
    public String sosPhone;

    public CompanyRef(String id) {
        this.id = id;
    }
}
