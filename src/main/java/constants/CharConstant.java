/*
 * Wraps a boxed Character as an argument value; getType looks up the module's built-in kotlin.Char
 * type on each call.
 */
package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** A char constant. */
public class CharConstant extends ConstantNode<Character> {
    public CharConstant(Character value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.getBuiltIns().getBuiltInType("kotlin.Char");
    }
}
