package constants;

import java.util.List;
import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** An array constant: its elements in order; its type is given by the subclass. */
public abstract class ArrayConstant extends ConstantNode<List<? extends ConstantNode<?>>> {
    protected ArrayConstant(List<? extends ConstantNode<?>> elements) {
        super(elements);
    }

    @Override
    public abstract TypeRef getType(ModuleInfo module);
}
