package suppliers;

/**
 * A mutable flag, starting at the value given.
 */
public final class FlagHolder {
    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }

    /** Starts at the source's current setting. */
    public FlagHolder(ek.FlagSource source) {
        this(source.isEnabled());
    }
}
