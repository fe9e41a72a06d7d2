package streams;

/**
 * Maps each value of a stream to another.
 */
public interface Mapper {
    Object apply(Object value);
}
