package app.reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers of the JSON reader: texts for error messages and allocation without a
 * constructor.
 */
public final class ReflectionSupport {

    /** The JDK's Unsafe, or null where it cannot be reached. */
    public static final Object accessor = findUnsafe();

    private ReflectionSupport() {
    }

    private static Object findUnsafe() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** A new instance of the class made without calling any of its constructors. */
    public static Object allocateInstance(Class<?> type) throws Exception {
        if (accessor == null) {
            throw new UnsupportedOperationException("JDK Unsafe is not available");
        }
        Method allocate = accessor.getClass().getMethod("allocateInstance", Class.class);
        return allocate.invoke(accessor, type);
    }

    /** The constructor as "Owner(ParamType, ...)", e.g. "java.util.ArrayList()". */
    public static String constructorToString(Constructor<?> constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(parameters[i].getSimpleName());
        }
        return text.append(')').toString();
    }

    /**
     * An extra hint for failures from the module system: an InaccessibleObjectException gets a
     * pointer to the troubleshooting guide, anything else nothing.
     */
    public static String troubleshootingSuffix(Exception exception) {
        if (exception.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}
