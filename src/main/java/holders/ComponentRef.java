package holders;

/**
 * Refers to a component of the app (a module).
 */
public final class ComponentRef {
    public final Object component;

    public ComponentRef(Object component) {
        this.component = component;
    }
}
