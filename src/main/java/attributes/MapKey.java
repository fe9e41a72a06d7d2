package attributes;

/**
 * A key of an ImmutableMap, told apart by identity; name is for reading only.
 */
public final class MapKey<T> {
    public final String name;

    public MapKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
