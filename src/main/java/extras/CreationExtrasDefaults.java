package extras;

/**
 * The extras view models are created with when there are none: EMPTY holds no values.
 */
public final class CreationExtrasDefaults {
    public static final r6.c_2 EMPTY = r6.a_2.b;

    private CreationExtrasDefaults() {
    }
}
