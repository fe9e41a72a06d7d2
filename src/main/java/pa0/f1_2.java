package pa0;

/**
 * A stored version requirement. b says which fields are set: 1 version (c, packed 3, 4 and 7
 * bits), 2 full version (d, a byte a part), 8 error code (f), 16 message (i, a string index).
 * e is the level and v what it is about.
 */
public final class f1_2 {
    /** The level of a stored requirement. */
    public enum Level {
        WARNING,
        ERROR,
        HIDDEN
    }

    public int b;
    public int c;
    public int d;
    public Level e;
    public int f;
    public int i;
    public e1_2 v;
}
