package app.util2;

import clients.ClientSource;

/**
 * Adapts the client source to the session the payment source reads.
 */
public final class SessionAdapter {
    public final ClientSource clientSource;

    public SessionAdapter(ClientSource clientSource) {
        this.clientSource = clientSource;
    }
}
