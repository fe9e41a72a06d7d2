package app.flow;

/**
 * What the order summary tells its flow: proceed once the order may go on to be created (the
 * payment checks passed, or the user confirmed without them).
 */
public interface ListenerCallback {
    void proceed();
}
