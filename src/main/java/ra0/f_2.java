package ra0;

/**
 * Resolves the indexes the metadata stores in place of strings and class names.
 */
public interface f_2 {
    /** The string at index. */
    String getString(int index);

    /** The qualified name of the class at index, with '/' between packages. */
    String a(int index);

    /** Whether the class at index is local. */
    boolean b(int index);
}
