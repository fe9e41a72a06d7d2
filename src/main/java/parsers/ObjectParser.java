package parsers;

/**
 * Parses one object of a configuration (null gives null).
 */
public interface ObjectParser {
    Object parseNetworkRequest(Object json);
}
