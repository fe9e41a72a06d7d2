package media;

/**
 * An image a screen shows. AndroidResourceImageData is the kind backed by a drawable resource.
 */
public interface ImageData {
}
