package callbacks;

/**
 * Lets callbacks through only while it is active.
 */
public final class CallbackGate {

    public volatile boolean active;
}
