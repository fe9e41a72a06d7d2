package domain;

import java.util.Objects;

/**
 * The id of a service class (a vehicle class such as economy or business).
 */
public final class ServiceClassId {
    public final String value;

    public ServiceClassId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceClassId && Objects.equals(value, ((ServiceClassId) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
