package da0;

/**
 * The JVM extension of a property read from metadata: its JVM flags; a is its class, the key
 * it is found by.
 */
public final class e_2 {
    public static final Class<e_2> a = e_2.class;

    public int flags;
}
