package app.analytics;

/**
 * A container as it was loaded: its resource (a ContainerResource) and when it was loaded, in
 * epoch milliseconds.
 */
public final class LoadedContainer {
    public final Object resource;
    public final long timestamp;

    public LoadedContainer(Object resource, long timestamp) {
        this.resource = resource;
        this.timestamp = timestamp;
    }
}
