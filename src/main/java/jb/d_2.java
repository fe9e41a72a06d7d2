package jb;

/**
 * An analytics service of a given kind (1 the pinning resolver).
 */
public final class d_2 extends mc.j_2 {
    public final int kind;

    public d_2(Object factory, int kind) {
        super(factory);
        this.kind = kind;
    }
}
