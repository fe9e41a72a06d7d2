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
    private final Map<ua0.b_2, ClassInfo> classes = new HashMap<>();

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

    public synchronized void putClass(ClassInfo classInfo) {
        classes.put(classInfo.getClassId(), classInfo);
    }

    /** The class of this module with the given id, or null when the module has none. */
    public synchronized ClassInfo findClass(ua0.b_2 classId) {
        return classes.get(classId);
    }

    /** The module's built-in types: the root type and each array type's element type. */
    public static class BuiltIns {
        private final TypeRef anyType;
        private final Map<TypeRef, TypeRef> arrayElementTypes = new HashMap<>();
        private final Map<String, TypeRef> namedTypes = new HashMap<>();

        public BuiltIns(TypeRef anyType) {
            this.anyType = anyType;
        }

        public TypeRef getAnyType() {
            return anyType;
        }

        public void putArrayType(TypeRef arrayType, TypeRef elementType) {
            arrayElementTypes.put(arrayType, elementType);
        }

        /** The built-in type of the given name; the same name always gives the same type. */
        public synchronized TypeRef getBuiltInType(String name) {
            return namedTypes.computeIfAbsent(name, key -> new TypeRef(new TypeRef.Constructor(key)));
        }

        /** The element type of an array type, or null when the type is not a known array type. */
        public TypeRef getArrayElementType(TypeRef arrayType) {
            return arrayElementTypes.get(arrayType);
        }
    }
}
