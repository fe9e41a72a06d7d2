package reflectmodel;

import java.util.HashMap;
import java.util.Map;
import reflecttypes.TypeRef;

/**
 * A module of deserialized declarations, with the built-in types that annotation arguments are
 * resolved and checked against.
 */
public class ModuleInfo {
    private final String name;
    private final BuiltIns builtIns;

    public ModuleInfo(String name, BuiltIns builtIns) {
        this.name = name;
        this.builtIns = builtIns;
    }

    public String getName() {
        return name;
    }

    public BuiltIns getBuiltIns() {
        return builtIns;
    }

    /** The module's built-in types: the root type and each array type's element type. */
    public static class BuiltIns {
        private final TypeRef anyType;
        private final Map<TypeRef, TypeRef> arrayElementTypes = new HashMap<>();

        public BuiltIns(TypeRef anyType) {
            this.anyType = anyType;
        }

        public TypeRef getAnyType() {
            return anyType;
        }

        public void putArrayType(TypeRef arrayType, TypeRef elementType) {
            arrayElementTypes.put(arrayType, elementType);
        }

        /** The element type of an array type, or null when the type is not a known array type. */
        public TypeRef getArrayElementType(TypeRef arrayType) {
            return arrayElementTypes.get(arrayType);
        }
    }
}
