package app.tasks;

/**
 * Owns the callback that its posted actions drive: ActionRunnable starts or stops it.
 */
public class CallbackOwner {
    public final Callback callback;

    public CallbackOwner(Callback callback) {
        this.callback = callback;
    }

    /**
     * What the owner's actions call.
     */
    public interface Callback {
        void start();

        void stop();

        /** Hands on an event. */
        void send(app.events.EventEnvelope envelope);

        /** Reports that the work succeeded with value. */
        void onSuccess(String value);
    }
}
