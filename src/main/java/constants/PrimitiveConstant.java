/*
 * Holds a boxed Float, Double or Boolean; getType picks the built-in type by checking the value's
 * runtime class, in that order, on each call.
 */
package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** A float, double or boolean constant; its type follows the boxed value. */
public class PrimitiveConstant<T> extends ConstantNode<T> {
    public PrimitiveConstant(T value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        T value = getValue();
        if (value instanceof Float) {
            return module.getBuiltIns().getBuiltInType("kotlin.Float");
        }
        if (value instanceof Double) {
            return module.getBuiltIns().getBuiltInType("kotlin.Double");
        }
        if (value instanceof Boolean) {
            return module.getBuiltIns().getBuiltInType("kotlin.Boolean");
        }
        // Any other value, including null or an Integer, ends here with an IllegalStateException
        // instead of a type.
        throw new IllegalStateException("Not a PrimitiveConstant value: " + value);
    }
}
