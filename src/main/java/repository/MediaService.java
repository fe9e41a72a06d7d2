package repository;

/**
 * Serves the app's media (images, icons) from the source it is built over.
 */
public final class MediaService {

    public final Object source;

    public MediaService(Object source) {
        this.source = source;
    }
}
