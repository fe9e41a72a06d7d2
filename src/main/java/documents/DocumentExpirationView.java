package documents;

/**
 * Marker for a document row that shows its expiration state.
 */
public interface DocumentExpirationView {
}
