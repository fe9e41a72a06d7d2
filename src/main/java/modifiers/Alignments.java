package modifiers;

import ui.GravityAlignment;

/**
 * Alignments of children across a column.
 */
public final class Alignments {
    public static final GravityAlignment centerHorizontally = GravityAlignment.CENTER_HORIZONTAL;

    private Alignments() {
    }
}
