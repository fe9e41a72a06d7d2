package sa0;

import java.util.Collections;

/**
 * The JVM extensions of stored metadata messages, each a key with the value a message without it
 * reads as: d a property's signatures (sa0.d_2), e a property's JVM flags, f a type's
 * annotations, g whether a type is raw, h a type parameter's annotations.
 */
public final class j_2 {
    /** One extension: its name and the value a message without it gives. */
    public static final class Key {
        public final String name;
        public final Object defaultValue;

        public Key(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Key d = new Key("propertySignature", null);
    public static final Key e = new Key("flags", 0);
    public static final Key f = new Key("typeAnnotation", Collections.emptyList());
    public static final Key g = new Key("isRaw", Boolean.FALSE);
    public static final Key h = new Key("typeParameterAnnotation", Collections.emptyList());

    private j_2() {
    }
}
