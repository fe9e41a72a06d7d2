package app.bounds;

/**
 * A fixed point that measurable items are measured against (see app.measure.Measurable).
 */
public final class Anchor {
    public final long position;

    public Anchor(long position) {
        this.position = position;
    }
}
