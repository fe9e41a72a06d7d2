package constants;

import java.util.List;
import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** An array constant whose type is known from where it stands (the expected parameter type). */
public class TypedArrayConstant extends ArrayConstant {
    private final TypeRef type;

    public TypedArrayConstant(List<? extends ConstantNode<?>> elements, TypeRef type) {
        super(elements);
        this.type = type;
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return type;
    }
}
