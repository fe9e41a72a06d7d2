package mc0;

/**
 * Describes the shape a serializer reads: the serial name of the type and the names of its
 * fields, by index.
 */
public interface g_2 {

    String serialName();

    int elementCount();

    String elementName(int index);

    /** Whether values of this shape may be null; plain shapes can't. */
    default boolean k() {
        return false;
    }
}
