package lifecycle;

/**
 * Something that holds resources until it is closed; closing it again does nothing more.
 */
public interface Closeable {
    void close();
}
