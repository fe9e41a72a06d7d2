package handles;

/**
 * A subscription that its holder can dispose.
 */
public interface Handle {

    void dispose();

    boolean isDisposed();
}
