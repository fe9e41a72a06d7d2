package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** An enum entry: the enum's class id and the entry's name; its type is the enum class. */
public class EnumEntryConstant extends ConstantNode<Object> {
    private final Object entryName;

    public EnumEntryConstant(Object enumClassId, Object entryName) {
        super(enumClassId);
        this.entryName = entryName;
    }

    public Object getEntryName() {
        return entryName;
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.getBuiltIns().getBuiltInType(String.valueOf(getValue()));
    }

    @Override
    public String toString() {
        return getValue() + "." + entryName;
    }
}
