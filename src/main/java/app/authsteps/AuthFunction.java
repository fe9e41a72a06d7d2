package app.authsteps;

import app.phoneauth.AuthClient;
import callbacks.MapFunction;

/**
 * A step of the authentication flow on a client, by kind. Kind 12: once the client is ready, send
 * the request that was waiting on it (and clear the wait).
 */
public final class AuthFunction implements MapFunction {

    private final AuthClient client;
    private final int kind;

    public AuthFunction(AuthClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("No authentication step of kind " + kind);
        }
        Object request = client.pendingRequest != null ? client.pendingRequest : value;
        client.pendingRequest = null;
        client.pendingSubject = null;
        return client.send(request);
    }
}
