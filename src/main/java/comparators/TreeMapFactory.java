package comparators;

import java.util.Comparator;

import domain.PaymentMethodOption;

/**
 * Orders values for a sorted collection; kind 29 orders payment options by type (the enum's
 * order) and then by id, an option without id first.
 */
public final class TreeMapFactory implements Comparator<Object> {
    public final int kind;

    public TreeMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        PaymentMethodOption a = (PaymentMethodOption) first;
        PaymentMethodOption b = (PaymentMethodOption) second;
        int byType = Integer.compare(a.type.ordinal(), b.type.ordinal());
        if (byType != 0) {
            return byType;
        }
        if (a.id == null || b.id == null) {
            return a.id == null ? (b.id == null ? 0 : -1) : 1;
        }
        return a.id.compareTo(b.id);
    }
}
