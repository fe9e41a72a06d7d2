package we;

import lb0.ClassifierDescriptor;
import xa0.ModuleDescriptor;

/**
 * Finds classes in modules.
 */
public final class b_2 {

    private b_2() {
    }

    /** The key a Play services listener is registered under: the listener and its type name. */
    public static com.google.android.gms.common.api.internal.k_2 r(Object listener, String listenerType) {
        tb.d0_2.j(listener, "Listener must not be null");
        tb.d0_2.j(listenerType, "Listener type must not be null");
        return new com.google.android.gms.common.api.internal.k_2(listener, listenerType);
    }

    /** The class of classId in module, or null when the module has none. */
    public static ClassifierDescriptor D(ModuleDescriptor module, ua0.b_2 classId) {
        return module.findClass(classId);
    }
}
