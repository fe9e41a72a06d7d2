/*
 * Sends a fixed list of requests, in order, through one transport.
 */
package sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests sent together, in order.
 */
public final class RequestBatch {

    public final List<Request> requests;

    public RequestBatch(List<Request> requests) {
        this.requests = new ArrayList<>(requests);
    }

    public void execute(Request.Transport transport) {
        // Request.execute catches transport errors and hands them to the callback, so one failing
        // request does not stop the rest.
        for (Request request : requests) {
            request.execute(transport);
        }
    }
}
