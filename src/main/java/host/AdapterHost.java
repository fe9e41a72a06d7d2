package host;

/**
 * Links an adapter to the screen whose rows it shows; target is that screen. A list's row source
 * (a LayoutItemDescriptor) is one, so a flat list's adapter takes it as its holder.
 */
public class AdapterHost {

    public Object target;

    public AdapterHost(Object target) {
        this.target = target;
    }
}
