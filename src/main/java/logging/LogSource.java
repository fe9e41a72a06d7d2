package logging;

/**
 * The source the app's logging bindings are read from: a primary and a secondary value.
 */
public final class LogSource {
    private final Object primary;
    private final Object secondary;

    public LogSource(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public Object primary() {
        return primary;
    }

    public Object secondary() {
        return secondary;
    }

    /** The value bindings use: the primary one, or the secondary one when there is no primary. */
    public Object resolve() {
        return primary != null ? primary : secondary;
    }
}
