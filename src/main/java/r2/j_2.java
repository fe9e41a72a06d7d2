package r2;

import java.util.BitSet;

/**
 * Immutable set of snapshot ids. g returns a new set with one more id; the receiver is unchanged.
 */
public final class j_2 {
    public static final j_2 EMPTY = new j_2(new BitSet());

    private final BitSet ids;

    private j_2(BitSet ids) {
        this.ids = ids;
    }

    /** This set plus id. */
    public j_2 g(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new j_2(copy);
    }

    public boolean contains(int id) {
        return id >= 0 && ids.get(id);
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
