package xj;

/**
 * An image the user picked or took for upload.
 */
public interface Image {
}
