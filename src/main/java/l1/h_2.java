package l1;

import ui.GravityAlignment;

/**
 * Arrangements along a column: a packs children at the top, b too (for lazy columns).
 */
public final class h_2 {
    public static final GravityAlignment a = GravityAlignment.TOP;
    /** The default arrangement of a lazy column: also at the top. */
    public static final GravityAlignment b = GravityAlignment.TOP;

    private h_2() {
    }
}
