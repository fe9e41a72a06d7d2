package app.holder;

/**
 * Holds a resource until it is released.
 */
public class ResourceHolder {
    public final Object resource;

    public ResourceHolder(Object resource) {
        this.resource = resource;
    }
}
