package handles;

/**
 * A handle on a running task.
 */
public interface TaskHandle {
}
