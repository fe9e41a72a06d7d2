package k00;

import app.dispatch6.DispatchAdapter;
import j6.ClientProvider;

/**
 * Combines the client provider with the adapter that dispatches its results.
 */
public final class Combined {
    public final ClientProvider clientProvider;
    public final DispatchAdapter adapter;

    public Combined(ClientProvider clientProvider, DispatchAdapter adapter) {
        this.clientProvider = clientProvider;
        this.adapter = adapter;
    }
}
