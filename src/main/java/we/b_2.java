package we;

import lb0.ClassifierDescriptor;
import xa0.ModuleDescriptor;

/**
 * Finds classes in modules.
 */
public final class b_2 {

    private b_2() {
    }

    /** The class of classId in module, or null when the module has none. */
    public static ClassifierDescriptor D(ModuleDescriptor module, ua0.b_2 classId) {
        return module.findClass(classId);
    }
}
