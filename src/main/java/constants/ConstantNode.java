package constants;

import java.util.Objects;
import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** A constant value of an annotation argument, with the type it has in a module. */
public abstract class ConstantNode<T> {
    private final T value;

    protected ConstantNode(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public abstract TypeRef getType(ModuleInfo module);

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(((ConstantNode<?>) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
