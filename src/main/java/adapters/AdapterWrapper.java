package adapters;

import app.util2.SessionAdapter;

/**
 * Wraps a session adapter for the payment source.
 */
public final class AdapterWrapper {
    public final SessionAdapter adapter;

    public AdapterWrapper(SessionAdapter adapter) {
        this.adapter = adapter;
    }
}
