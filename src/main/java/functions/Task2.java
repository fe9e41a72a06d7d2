package functions;

/**
 * A deferred action run once by whoever holds it; it may fail with any exception.
 */
public interface Task2 {

    void run() throws Exception;
}
