package reactive.disposable;

/**
 * Something that holds resources until it is disposed.
 */
public interface Disposer {
    void dispose();
}
