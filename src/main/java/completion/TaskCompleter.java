package completion;

/**
 * Takes the one outcome of an asynchronous task: a value or a failure. isDone tells whether an
 * outcome was already given.
 */
public interface TaskCompleter {
    boolean isDone();

    void complete(Object value);

    void fail(Throwable error);
}
