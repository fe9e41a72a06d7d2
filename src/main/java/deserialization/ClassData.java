package deserialization;

/**
 * The metadata of a class, read from its Kotlin class file: the class and its metadata strings.
 */
public final class ClassData {
    public final Class<?> klass;
    public final String[] metadata;

    public ClassData(Class<?> klass, String[] metadata) {
        this.klass = klass;
        this.metadata = metadata;
    }
}
