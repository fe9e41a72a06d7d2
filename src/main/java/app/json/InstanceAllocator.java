package app.json;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Makes an instance of a class without running any of its constructors, through the runtime's
 * Unsafe.allocateInstance; where there is none, allocate throws UnsupportedOperationException.
 */
public final class InstanceAllocator {
    public static final InstanceAllocator instance = new InstanceAllocator();

    private InstanceAllocator() {
    }

    public Object allocate(Class<?> type) throws Exception {
        Class<?> unsafeClass;
        try {
            unsafeClass = Class.forName("sun.misc.Unsafe");
        } catch (ClassNotFoundException e) {
            throw new UnsupportedOperationException("Cannot allocate " + type, e);
        }
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocateInstance.invoke(unsafe, type);
    }
}
