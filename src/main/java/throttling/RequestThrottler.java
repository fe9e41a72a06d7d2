package throttling;

import storage.Storage;

/**
 * Limits how often a request is sent: the times of the last requests are kept in storage. kind
 * names the request being limited.
 */
public final class RequestThrottler {

    public final Storage storage;
    public final int kind;

    public RequestThrottler(Storage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }
}
