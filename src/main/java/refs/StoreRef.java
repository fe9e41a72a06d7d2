package refs;

/**
 * A reference to a shared instance, read through its instance field.
 */
public class StoreRef {
    public final Object instance;

    public StoreRef(Object instance) {
        this.instance = instance;
    }
}
