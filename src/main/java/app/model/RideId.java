package app.model;

/**
 * The id of a ride; two ids are equal when their values are.
 */
public final class RideId {
    public final String value;

    public RideId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RideId && value.equals(((RideId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
