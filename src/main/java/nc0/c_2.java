package nc0;

/**
 * Reads one value after the other: primitives, enums, nested structures and values of a
 * deserializer.
 */
public interface c_2 {
    String m();

    double E();

    float B();

    boolean g();

    char h();

    /** Reads the index of an enum entry of the described enum. */
    int p(mc0.g_2 enumDescriptor);

    /** Whether the next value is present (not null). */
    boolean t();

    /** Starts reading a nested structure. */
    a_2 b(mc0.g_2 descriptor);

    /** A decoder for an inline value of the described type. */
    c_2 n(mc0.g_2 descriptor);

    /** Reads a value with the given deserializer. */
    Object e(kc0.a_2<?> deserializer);
}
