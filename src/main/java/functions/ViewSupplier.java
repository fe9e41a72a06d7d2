package functions;

/**
 * Maps a value to what it stands for (for a device state, the source that reads it).
 */
public interface ViewSupplier {
    Object apply(Object value);
}
