/*
 * Holds an enum entry as the enum's class id, stored as the node's value, plus the entry's name.
 * The type is looked up by the id's text.
 */
package constants;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

import java.util.Objects;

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
        // The built-in lookup uses String.valueOf of the class id, so a null id is looked up as
        // the text "null".
        return module.getBuiltIns().getBuiltInType(String.valueOf(getValue()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EnumEntryConstant that = (EnumEntryConstant) o;
        // Compares the entry name as well, because the inherited equals checks only the class id
        // and would make all entries of one enum equal.
        return Objects.equals(getValue(), that.getValue()) && Objects.equals(entryName, that.entryName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getValue(), entryName);
    }

    @Override
    public String toString() {
        // For example, a class id printing as Color with entry RED gives Color.RED.
        return getValue() + "." + entryName;
    }
}
