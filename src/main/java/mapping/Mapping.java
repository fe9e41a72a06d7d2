package mapping;

/**
 * Maps one value to another.
 */
public interface Mapping {
    Object apply(Object value);
}
