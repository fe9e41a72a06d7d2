package app.reflect;

/**
 * A class seen from Kotlin; tells whether a value is an instance of it.
 */
public class KotlinClass {
    public final Class<?> jClass;

    public KotlinClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }
}
