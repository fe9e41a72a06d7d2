package host;

/**
 * Links an adapter to the screen whose rows it shows; target is that screen.
 */
public final class AdapterHost {

    public Object target;

    public AdapterHost(Object target) {
        this.target = target;
    }
}
