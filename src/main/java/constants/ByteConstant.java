/*
 * Wraps a boxed Byte as an argument value; getType asks the module's built-ins for kotlin.Byte on
 * every call.
 */
package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** A byte constant. */
public class ByteConstant extends ConstantNode<Byte> {
    public ByteConstant(Byte value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.getBuiltIns().getBuiltInType("kotlin.Byte");
    }
}
