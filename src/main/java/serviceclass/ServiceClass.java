package serviceclass;

import java.util.Objects;

import domain.ServiceClassId;

/**
 * A service class an order can be made in, known by its id and shown by its name; equal when the
 * ids are.
 */
public final class ServiceClass implements services.ServiceClass {
    public final ServiceClassId id;
    public final String name;

    public ServiceClass(ServiceClassId id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceClass && Objects.equals(id, ((ServiceClass) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "ServiceClass(" + id + ", " + name + ")";
    }
}
