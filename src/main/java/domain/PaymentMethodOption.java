package domain;

import java.util.Objects;

import api.model.PaymentMethodType;

/**
 * One way of paying offered for an order: its type and the id of the account or card behind it
 * (null for a type that has none, such as cash). Two options are equal when type and id are.
 */
public class PaymentMethodOption {
    public final PaymentMethodType type;
    public final String id;

    public PaymentMethodOption(PaymentMethodType type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodOption)) {
            return false;
        }
        PaymentMethodOption other = (PaymentMethodOption) o;
        return type == other.type && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return "PaymentMethodOption(" + type + ", " + id + ")";
    }
}
