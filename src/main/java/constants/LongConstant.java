/*
 * Wraps a boxed Long as an argument value; getType asks the module's built-ins for kotlin.Long on
 * every call.
 */
package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** A long constant. */
public class LongConstant extends ConstantNode<Long> {
    public LongConstant(Long value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.getBuiltIns().getBuiltInType("kotlin.Long");
    }
}
