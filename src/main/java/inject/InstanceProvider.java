package inject;

/**
 * Provides one fixed instance, given when it is made.
 */
public class InstanceProvider implements ScopedProvider {

    public final Object instance;

    protected InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
