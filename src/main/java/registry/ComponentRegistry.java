package registry;

/**
 * Holds the app's component, through which its parts are reached.
 */
public final class ComponentRegistry {

    public final Object component;

    public ComponentRegistry(Object component) {
        this.component = component;
    }
}
