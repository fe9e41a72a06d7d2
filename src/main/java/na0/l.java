package na0;

/**
 * What is known about a class read from its metadata.
 */
public interface l {
}
