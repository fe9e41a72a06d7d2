package reflectmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import reflecttypes.TypeRef;
import ua0.b_2;
import ua0.e_2;

/**
 * A class described by metadata: its id, its kind and its constructors. An error class stands for
 * a class the module could not find; it has no constructors.
 */
public class ClassInfo {
    private final b_2 classId;
    private final ClassCategory category;
    private final boolean error;
    private final List<ConstructorInfo> constructors = new ArrayList<>();

    public ClassInfo(b_2 classId, ClassCategory category, boolean error) {
        this.classId = classId;
        this.category = category;
        this.error = error;
    }

    public b_2 getClassId() {
        return classId;
    }

    public ClassCategory getCategory() {
        return category;
    }

    public boolean isError() {
        return error;
    }

    public List<ConstructorInfo> getConstructors() {
        return constructors;
    }

    public ClassInfo addConstructor(ConstructorInfo constructor) {
        constructors.add(constructor);
        return this;
    }

    /** The type of this class with no arguments; its constructor points back at this class. */
    public TypeRef defaultType() {
        return new TypeRef(new TypeRef.Constructor(this));
    }

    @Override
    public String toString() {
        return String.valueOf(classId);
    }

    /** A constructor: its value parameters in declaration order. */
    public static class ConstructorInfo {
        private final List<ParameterInfo> valueParameters;

        public ConstructorInfo(List<ParameterInfo> valueParameters) {
            this.valueParameters = Collections.unmodifiableList(new ArrayList<>(valueParameters));
        }

        public List<ParameterInfo> getValueParameters() {
            return valueParameters;
        }
    }

    /** A value parameter: its name and type. */
    public static class ParameterInfo {
        private final e_2 name;
        private final TypeRef type;

        public ParameterInfo(e_2 name, TypeRef type) {
            this.name = name;
            this.type = type;
        }

        public e_2 getName() {
            return name;
        }

        public TypeRef getType() {
            return type;
        }
    }
}
