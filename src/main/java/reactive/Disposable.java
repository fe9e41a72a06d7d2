package reactive;

/**
 * Something running that its holder can stop.
 */
public interface Disposable {
    void dispose();
}
