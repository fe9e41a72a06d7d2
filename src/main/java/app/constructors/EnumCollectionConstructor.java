/*
 * Each construct call reads the enum class from the stored type's first type argument and returns
 * a new, empty EnumSet or EnumMap for it. Kind 0 gives an EnumSet, and any other kind gives an
 * EnumMap. A raw type, or an argument that is not a plain class, fails with IllegalStateException.
 */
package app.constructors;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Makes an empty EnumSet (kind 0) or EnumMap (kind 1) for a declared type, whose first type
 * argument names the enum.
 */
public final class EnumCollectionConstructor implements InstanceConstructor {

    private final Type type;
    private final int kind;

    public EnumCollectionConstructor(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object construct() {
        String what = kind == 0 ? "EnumSet" : "EnumMap";
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException("Invalid " + what + " type: " + type);
        }
        // For EnumMap<Day, String>, index 0 is the key type Day, the enum the map is keyed by.
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        // A type variable or wildcard argument, as in EnumSet<E>, is not a Class and is rejected.
        if (!(elementType instanceof Class)) {
            throw new IllegalStateException("Invalid " + what + " type: " + type);
        }
        Class enumClass = (Class) elementType;
        return kind == 0 ? EnumSet.noneOf(enumClass) : new EnumMap(enumClass);
    }
}
