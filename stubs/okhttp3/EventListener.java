/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3;

/**
 * Hears the events of a call; a is the listener that ignores them all.
 */
public abstract class EventListener {
    public static final EventListener a = new EventListener() {
    };

    /** Gives each call its listener; unless it says otherwise, the one that ignores everything. */
    public interface Factory {
        default EventListener create(Object call) {
            return a;
        }
    }
}
