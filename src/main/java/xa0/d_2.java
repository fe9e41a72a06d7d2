package xa0;

import java.util.Objects;

/**
 * Descriptor helpers.
 */
public final class d_2 {

    private d_2() {
    }

    /** The module a declaration belongs to, found through its containing declarations. */
    public static ModuleDescriptor d(r90.b_2 descriptor) {
        for (r90.b_2 current = descriptor; current != null; current = current.getContainingDeclaration()) {
            if (current instanceof ModuleDescriptor) {
                return (ModuleDescriptor) current;
            }
        }
        throw new IllegalStateException("Descriptor is not in a module: " + descriptor);
    }

    /** Whether two kinds (or other values) are the same. */
    public static boolean m(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
