package app.constructors;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;

/**
 * Helpers on reflected types and on the reflection access filters.
 */
public final class TypeHelper {

    private TypeHelper() {
    }

    /** The class a type erases to: List&lt;String&gt; gives List, String[] gives String[]. */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Class<?> component = getRawType(((GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return upper.length == 0 ? Object.class : getRawType(upper[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <"
                + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /** The list of access filters must hold no null entry; a null filter is a setup error. */
    public static void checkAccessFilters(List<?> filters) {
        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i) == null) {
                throw new NullPointerException("Reflection access filter " + i + " is null");
            }
        }
    }
}
