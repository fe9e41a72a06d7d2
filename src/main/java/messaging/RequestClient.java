package messaging;

import java.util.function.Function;

/**
 * Sends requests to the backend and gives each reply as a single result. The transport is set
 * when a connection opens; while there is none, a request fails.
 */
public final class RequestClient {

    /** Turns a request into its reply; null while no connection is open. */
    public Function<Object, j70.s_2> transport;

    /** The reply to request, or a failure when no connection is open. */
    public j70.s_2 request(Object request) {
        Function<Object, j70.s_2> transport = this.transport;
        if (transport == null) {
            return j70.s_2.d(new IllegalStateException("No connection for " + request.getClass().getSimpleName()));
        }
        return transport.apply(request);
    }
}
