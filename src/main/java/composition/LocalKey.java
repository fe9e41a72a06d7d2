package composition;

import kotlin.jvm.functions.Function0;

/**
 * The key of a value handed down to the composables of a composer (a composition local): its
 * name and the value read where none was provided.
 */
public final class LocalKey {
    public final String name;
    private final Function0<?> defaultValue;

    public LocalKey(String name, Function0<?> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value read where none was provided. */
    public Object defaultValue() {
        return defaultValue.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
