package app.json;

import java.lang.reflect.Constructor;

/**
 * Names reflected members for error messages.
 */
public final class ReflectionDescriber {
    // The shared instance.
    public static final ReflectionDescriber accessHelper = new ReflectionDescriber();

    private ReflectionDescriber() {
    }

    /**
     * The declaring class's name followed by the parameter types, e.g. "a.B(int, java.lang.String)".
     */
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
