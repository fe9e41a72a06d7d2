package app.phoneauth;

import app.reactive.SingleResult;
import app.subjects.PendingSubject;

/**
 * A client that sends authentication requests to the backend through its transport once it is
 * ready. While it is not ready one request may wait: pendingRequest and pendingSubject hold it,
 * and setReady(true) lets it go.
 */
public final class AuthClient {

    /** Sends one request and gives the backend's answer. */
    public interface Transport {
        SingleResult send(Object request);
    }

    private final Transport transport;
    private volatile boolean ready;
    /** The session the phone requests belong to. */
    public volatile String sessionId;
    public volatile Object pendingRequest;
    public volatile PendingSubject pendingSubject;

    public AuthClient(Transport transport) {
        this.transport = transport;
    }

    public boolean isReady() {
        return ready;
    }

    /** A request can wait for readiness only while no other one is waiting. */
    public boolean canQueue() {
        return pendingSubject == null;
    }

    public SingleResult send(Object request) {
        return transport.send(request);
    }

    /** Marks the client ready or not; becoming ready releases the waiting request, if any. */
    public void setReady(boolean ready) {
        this.ready = ready;
        PendingSubject waiting = pendingSubject;
        if (ready && waiting != null) {
            waiting.onSuccess(pendingRequest);
        }
    }
}
