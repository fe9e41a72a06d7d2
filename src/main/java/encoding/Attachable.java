package encoding;

/**
 * Something that is attached to its owner before use.
 */
public interface Attachable {
}
