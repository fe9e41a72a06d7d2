package app.view;

/**
 * A view callback kept to be called later: invoke calls it.
 */
public final class DeferredCallback {
    public final Runnable callback;

    public DeferredCallback(Runnable callback) {
        this.callback = callback;
    }

    public void invoke() {
        callback.run();
    }
}
