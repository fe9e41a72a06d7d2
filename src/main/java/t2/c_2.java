package t2;

import ui.GravityAlignment;

/**
 * Alignments: Z puts children at the start of a column, a at the top start of a box.
 */
public final class c_2 {
    public static final GravityAlignment Z = GravityAlignment.START;
    public static final GravityAlignment a = GravityAlignment.TOP_START;

    private c_2() {
    }
}
