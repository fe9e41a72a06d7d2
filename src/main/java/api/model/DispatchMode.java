package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its primary classes. No code
 * reads its members yet.
 */
public final class DispatchMode {
    /** Events sent at once rather than batched. */
    public static final DispatchMode INSTANTLY = new DispatchMode();
}
