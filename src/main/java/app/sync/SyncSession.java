package app.sync;

import java.lang.ref.WeakReference;

/**
 * A sync session, holding its request listener by weak reference so the session does not keep
 * it alive.
 */
public final class SyncSession {
    public final WeakReference<Object> listenerRef;

    public SyncSession(Object listener) {
        this.listenerRef = new WeakReference<>(listener);
    }
}
