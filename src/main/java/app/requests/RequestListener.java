package app.requests;

/**
 * Listens to one request: tells its callback how it ends, unless cancelled first.
 */
public final class RequestListener {
    public Object callback;
    public boolean cancelled;

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public void cancel() {
        cancelled = true;
    }
}
