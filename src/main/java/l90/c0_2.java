package l90;

import lb0.ClassifierDescriptor;

/**
 * A classifier seen through reflection; a gives its descriptor, or null when it has none that a
 * type can be made of.
 */
public final class c0_2 {
    private final String name;
    private final ClassifierDescriptor descriptor;

    public c0_2(String name, ClassifierDescriptor descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    public ClassifierDescriptor a() {
        return descriptor;
    }

    @Override
    public String toString() {
        return "classifier " + name;
    }
}
