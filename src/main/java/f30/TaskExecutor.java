package f30;

/**
 * Runs background tasks.
 */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
