package reflection;

import names.ClassId;

/**
 * Reads names of classes loaded by the JVM.
 */
public final class ReflectClassUtil {
    private ReflectClassUtil() {
    }

    /** The id of a loaded class: its package, and its nested names joined by dots. */
    public static ClassId getClassId(Class<?> klass) {
        Package pkg = klass.getPackage();
        String packageName = pkg != null ? pkg.getName() : "";
        String name = klass.getName();
        String relative = packageName.isEmpty() ? name : name.substring(packageName.length() + 1);
        return new ClassId(packageName, relative.replace('$', '.'));
    }
}
