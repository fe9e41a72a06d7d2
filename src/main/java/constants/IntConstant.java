/*
 * Wraps a boxed Integer as an argument value; getType looks up the module's built-in kotlin.Int
 * type on each call.
 */
package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** An int constant. */
public class IntConstant extends ConstantNode<Integer> {
    public IntConstant(Integer value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.getBuiltIns().getBuiltInType("kotlin.Int");
    }
}
