/*
 * Wraps a String as an argument value; getType looks up the module's built-in kotlin.String type
 * on each call.
 */
package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** A string constant. */
public class StringConstant extends ConstantNode<String> {
    public StringConstant(String value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.getBuiltIns().getBuiltInType("kotlin.String");
    }
}
