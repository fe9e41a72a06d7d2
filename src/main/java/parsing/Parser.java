package parsing;

/**
 * Parses one value into another; null when there is nothing to parse.
 */
public interface Parser {
    Object parse(Object value);
}
