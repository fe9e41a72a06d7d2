package predicates;

import java.util.function.Predicate;

import tariff.SegmentFare;

/**
 * Tests a segment's fare: whether it has a fixed price. kind names the caller that made it.
 */
public final class SegmentPredicate implements Predicate<Object> {
    public final int kind;

    public SegmentPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object segment) {
        return ((SegmentFare) segment).fixed;
    }
}
