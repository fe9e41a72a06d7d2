package app.dispatch2;

/**
 * Holds a resource of a screen, read through value (a lazyinit.LazyHolder); kind names it: 10 is
 * the app's local store.
 */
public final class ResourceProvider extends lazyinit.LazyHolder {
    public final int kind;

    public ResourceProvider(Object resource, int kind) {
        this.value = resource;
        this.kind = kind;
    }
}
