package k00;

import j6.ClientProvider;

/**
 * Combines the client provider with the adapter that dispatches its results.
 */
public final class Combined {
    public final ClientProvider clientProvider;
    /** The app.dispatch6.DispatchAdapter (kept untyped until that class is in the build). */
    public final Object adapter;

    public Combined(ClientProvider clientProvider, Object adapter) {
        this.clientProvider = clientProvider;
        this.adapter = adapter;
    }
}
