package reflecttypes;

import java.util.Objects;

/** A type read from deserialized metadata: its constructor, which points at the declaring class. */
public class TypeRef {
    private final Constructor constructor;

    public TypeRef(Constructor constructor) {
        this.constructor = constructor;
    }

    public Constructor getConstructor() {
        return constructor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeRef && Objects.equals(((TypeRef) o).constructor, constructor);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(constructor);
    }

    @Override
    public String toString() {
        return "TypeRef(" + constructor + ")";
    }

    /** The constructor of a type: the declaration (a class description) the type is built from. */
    public static final class Constructor {
        private final Object declaration;

        public Constructor(Object declaration) {
            this.declaration = declaration;
        }

        public Object getDeclaration() {
            return declaration;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Constructor && Objects.equals(((Constructor) o).declaration, declaration);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(declaration);
        }

        @Override
        public String toString() {
            return String.valueOf(declaration);
        }
    }
}
