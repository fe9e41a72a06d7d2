package api;

import java.util.Objects;

/**
 * The id of a merchant; two ids are equal when their values are.
 */
public final class MerchantId {
    public final String value;

    public MerchantId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MerchantId && Objects.equals(value, ((MerchantId) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
