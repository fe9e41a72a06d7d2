package holder;

/**
 * Holds the dependencies a screen was given (deps), so screens that take different kinds of
 * dependencies can keep them in one field.
 */
public final class DepsHolder {
    public final Object deps;

    public DepsHolder(Object deps) {
        this.deps = deps;
    }
}
