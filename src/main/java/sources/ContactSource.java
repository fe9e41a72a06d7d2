package sources;

/**
 * Where a contact text came from.
 */
public interface ContactSource {
}
