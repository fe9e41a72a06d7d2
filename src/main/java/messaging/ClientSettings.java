package messaging;

import subjects.ValueSubject;

/**
 * The settings the backend sends to a bus client. updates holds the latest settings snapshot, a
 * Map of setting names to values, and sends each new one.
 */
public final class ClientSettings {

    public final ValueSubject updates = new ValueSubject();
}
