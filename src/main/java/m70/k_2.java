package m70;

/**
 * Supplies the value (or the deferred source) a stream step starts from, built when the step runs.
 */
public interface k_2<T> {
    T get();
}
