package functions;

import descriptors.Tracker;

/**
 * The context of one equivalence check: its kind and the trackers of the two sides.
 */
public final class CouponItemFactory {
    public final int kind;
    public final Tracker first;
    public final Tracker second;

    public CouponItemFactory(int kind, Tracker first, Tracker second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
