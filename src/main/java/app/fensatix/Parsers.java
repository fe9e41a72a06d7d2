package app.fensatix;

/**
 * The parsers config values are read with.
 */
public final class Parsers {

    /** Reads a node's "value" text; a node without one gives null. */
    public static final Parser DEFAULT = node -> node.optString("value", null);

    private Parsers() {
    }
}
