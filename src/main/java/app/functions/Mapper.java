package app.functions;

/**
 * Maps one value to another.
 */
public interface Mapper {
    Object get(Object value);
}
