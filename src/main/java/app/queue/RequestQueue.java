package app.queue;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The requests a presenter has running: the pending ones by id, the results received so far, the
 * request in flight and the subscription that waits for it.
 */
public final class RequestQueue {
    public final Object presenter;
    public final HashMap requests = new HashMap();
    public final LinkedList results = new LinkedList();
    public Object currentRequest;
    public Object subscription;

    public RequestQueue(Object presenter) {
        this.presenter = presenter;
    }
}
