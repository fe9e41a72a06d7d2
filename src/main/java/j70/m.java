package j70;

/**
 * A source of values an observer can be handed to (the streams read for their current value are
 * ones); the array form of combining takes these.
 */
public interface m {

    /** Hands the source's values to observer. */
    void d(n_2 observer);

    /** The value the source holds now; null while it holds none. */
    Object current();
}
