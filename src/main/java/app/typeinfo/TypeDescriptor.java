package app.typeinfo;

import app.constructors.TypeHelper;
import java.lang.reflect.Type;

/**
 * A declared type together with its raw class, e.g. List&lt;String&gt; with List.class.
 */
public final class TypeDescriptor {

    private final Type type;
    private final Class<?> rawType;

    public TypeDescriptor(Type type) {
        this.type = type;
        this.rawType = TypeHelper.getRawType(type);
    }

    public Type getType() {
        return type;
    }

    public Class<?> getRawType() {
        return rawType;
    }

    @Override
    public String toString() {
        return type.getTypeName();
    }
}
