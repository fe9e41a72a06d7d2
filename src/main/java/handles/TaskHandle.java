package handles;

/**
 * A handle on a running task; a screen keeps it with its other subscriptions (a disposal.Handle:
 * a() stops the task, b() tells whether it is stopped).
 */
public interface TaskHandle extends disposal.Handle {
}
