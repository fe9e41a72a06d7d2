package xa0;

import java.util.HashMap;
import java.util.Map;

import bb0.BuiltInTypes;
import lb0.ClassifierDescriptor;
import ua0.b_2;

/**
 * A module: the outermost declaration, holding its built-in types, its capabilities by key and
 * its classes by id.
 */
public final class ModuleDescriptor implements r90.b_2 {
    public final String name;
    public final BuiltInTypes builtIns = new BuiltInTypes();
    public final Map<Object, Object> capabilities = new HashMap<>();
    public final Map<b_2, ClassifierDescriptor> classes = new HashMap<>();

    public ModuleDescriptor(String name) {
        this.name = name;
    }

    @Override
    public r90.b_2 getContainingDeclaration() {
        return null;
    }

    /** The capability under key, or null. */
    public Object q1(Object key) {
        return capabilities.get(key);
    }

    /** The class of id in this module, or null. */
    public ClassifierDescriptor findClass(b_2 classId) {
        return classes.get(classId);
    }

    @Override
    public String toString() {
        return "module " + name;
    }
}
