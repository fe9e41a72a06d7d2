package mc;

/**
 * An analytics service of a given kind (0 the tracker, 2 the pointer cache).
 */
public final class b0_2 extends j_2 {
    public final int kind;

    public b0_2(Object factory, int kind) {
        super(factory);
        this.kind = kind;
    }
}
