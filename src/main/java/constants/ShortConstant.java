/*
 * Wraps a boxed Short as an argument value; getType looks up the module's built-in kotlin.Short
 * type on each call.
 */
package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** A short constant. */
public class ShortConstant extends ConstantNode<Short> {
    public ShortConstant(Short value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.getBuiltIns().getBuiltInType("kotlin.Short");
    }
}
