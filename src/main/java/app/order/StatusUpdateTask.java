package app.order;

/**
 * Sends a ride's status updates; logger records the updates that fail.
 */
public class StatusUpdateTask {
    public final Object logger;

    public StatusUpdateTask(Object logger) {
        this.logger = logger;
    }
}
