package conversions;

import app.fensatix.Parser;

import nodes.Node;

/**
 * Turns config values into the values screens use.
 */
public final class Converters {

    private Converters() {
    }

    /** A config node goes through parser; any other value, null included, is kept as it is. */
    public static Object convert(Object value, Parser parser) {
        return value instanceof Node ? parser.parse((Node) value) : value;
    }
}
