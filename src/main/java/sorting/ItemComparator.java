package sorting;

import java.util.Comparator;

import payment.response.Money;

/**
 * Comparators picked by kind. Kind 21 orders prices (Money) by amount, cheapest first; a missing
 * amount sorts last.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 21: {
                Long a = ((Money) first).amount;
                Long b = ((Money) second).amount;
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : 1) : -1;
                }
                return Long.compare(a, b);
            }
            default:
                throw new IllegalStateException("ItemComparator has no comparison of kind " + kind);
        }
    }
}
