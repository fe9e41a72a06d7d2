package parsing;

/**
 * Parses a JSON value into the model it describes (null when there is nothing to parse).
 */
public interface CommonPaymentError {
    Object parse(Object json);
}
