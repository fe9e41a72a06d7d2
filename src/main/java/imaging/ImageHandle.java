package imaging;

/**
 * A camera image made available to a listener. getResource acquires the image (to be closed once
 * used) and throws IllegalStateException when there is none to acquire.
 */
public interface ImageHandle {
    AutoCloseable getResource();
}
