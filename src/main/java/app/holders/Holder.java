package app.holders;

/**
 * What one registration leaves behind so that it can be undone: the registry it was made on, the
 * subject registered there and the resource (a disposable or a flag) that keeps it alive.
 */
public final class Holder {

    public final Object registry;
    public final Object subject;
    public final Object resource;

    public Holder(Object registry, Object subject, Object resource) {
        this.registry = registry;
        this.subject = subject;
        this.resource = resource;
    }
}
