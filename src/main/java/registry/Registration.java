package registry;

/**
 * A registered converter: it takes values of sourceClass and gives values of targetClass.
 */
public final class Registration {
    public final Class<?> sourceClass;
    public final Class<?> targetClass;

    public Registration(Class<?> sourceClass, Class<?> targetClass) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
    }
}
