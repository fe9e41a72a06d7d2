package app.coroutines;

/**
 * Where a suspended computation goes on: it gets the outcome, a value or a failure.
 */
public interface Continuation2 {

    void resumeWith(Object outcome);
}
