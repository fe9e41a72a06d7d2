package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** Stands for an argument value that could not be read; the value is the message saying why. */
public class ErrorConstant extends ConstantNode<String> {
    public ErrorConstant(String message) {
        super(message);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.getBuiltIns().getBuiltInType("<error: " + getValue() + ">");
    }
}
