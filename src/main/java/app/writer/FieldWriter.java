package app.writer;

/**
 * Writes a message's fields in wire format.
 */
public class FieldWriter {
}
