package app.proto;

import java.io.IOException;

/**
 * Thrown when protobuf wire data is malformed or ends early.
 */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }

    /** The input ended in the middle of a field. */
    public static ParseException truncated() {
        return new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
