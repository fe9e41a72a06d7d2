package an;

/**
 * The span rule of a schedule: a single point or a range, each with its value.
 */
public interface g_2 {
    /** Whether time falls in the span. */
    boolean contains(long time);

    /** The value that applies in the span. */
    long value();
}
