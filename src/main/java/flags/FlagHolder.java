package flags;

/**
 * Holds the supplier a flag's current value is read from (LazyProvider kind 10 reads it as a
 * Boolean each time it is asked).
 */
public final class FlagHolder {

    public final Object source;

    public FlagHolder(Object source) {
        this.source = source;
    }
}
