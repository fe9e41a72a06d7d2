/*
 * Only these two shared kind constants exist, since the constructor is private; each compares by
 * identity and prints as its name.
 */
package app.serial.descriptors;

/**
 * The kinds of serializable types.
 */
public final class TypeKinds {
    public static final TypeKinds classKind = new TypeKinds("CLASS");
    public static final TypeKinds enumKind = new TypeKinds("ENUM");

    public final String name;

    private TypeKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
