package t4;

/**
 * Starts an asynchronous operation that completes the given completer; returns a description of
 * the operation, or null.
 */
public interface i_2 {
    Object k(h_2 completer);
}
