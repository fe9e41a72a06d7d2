package suppliers;

/**
 * A mutable flag, starting at the value given.
 */
public final class FlagHolder {
    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
