/*
 * Wraps one string so that keys holding equal strings, null included, count as the same key.
 */
package keys;

import java.util.Objects;

/**
 * The key of a service, compared by its value.
 */
public final class ServiceKey {
    public final String value;

    public ServiceKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceKey)) return false;
        return Objects.equals(value, ((ServiceKey) o).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, matching equals.
        return Objects.hashCode(value);
    }
}
