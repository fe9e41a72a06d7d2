package callbacks;

/**
 * Maps a value to another.
 */
public interface MapFunction {
    Object apply(Object value);
}
