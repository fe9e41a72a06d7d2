package emoji;

/**
 * How a span of special text is drawn: flags (4 = leave it to the system renderer).
 */
public final class SpanAttributes {
    public final int flags;

    public SpanAttributes(int flags) {
        this.flags = flags;
    }
}
