/*
 * Creates an object for the kind fixed at construction. Every reflection failure becomes an
 * unchecked exception whose message names the type or the constructor.
 */
package app.factories;

import app.constructors.InstanceConstructor;
import app.reflection.ReflectionSupport;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes instances by reflection. Kind 7: source is a no-args Constructor, called each time.
 * Kind 6: source is a Class, allocated without running a constructor (JDK Unsafe).
 */
public final class InstanceFactory implements InstanceConstructor {

    private final Object source;
    private final int kind;

    public InstanceFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Kind 6 runs no constructor, so the new object's fields keep their default values.
        if (kind == 6) {
            Class<?> type = (Class<?>) source;
            try {
                return ReflectionSupport.allocateInstance(type);
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance of " + type
                        + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args"
                        + " constructor may fix this problem.", e);
            }
        }
        // Any kind other than 6 takes this path, so source must be a Constructor or the cast
        // fails.
        Constructor<?> constructor = (Constructor<?>) source;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '"
                    + ReflectionSupport.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Passes on the exception the constructor itself threw, so the report shows the real
            // cause rather than the reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '"
                    + ReflectionSupport.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            // An access failure is reported as a state error, unlike the RuntimeException wrappers
            // above.
            throw new IllegalStateException("Constructor '" + ReflectionSupport.constructorToString(constructor)
                    + "' is not accessible", e);
        }
    }
}
