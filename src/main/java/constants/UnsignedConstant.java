package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** An unsigned integral constant, held in the signed type of the same width; its type is the unsigned one of that width. */
public class UnsignedConstant<T> extends ConstantNode<T> {
    public UnsignedConstant(T value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        T value = getValue();
        if (value instanceof Byte) {
            return module.getBuiltIns().getBuiltInType("kotlin.UByte");
        }
        if (value instanceof Short) {
            return module.getBuiltIns().getBuiltInType("kotlin.UShort");
        }
        if (value instanceof Integer) {
            return module.getBuiltIns().getBuiltInType("kotlin.UInt");
        }
        if (value instanceof Long) {
            return module.getBuiltIns().getBuiltInType("kotlin.ULong");
        }
        throw new IllegalStateException("Not a UnsignedConstant value: " + value);
    }
}
