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
    }
}
