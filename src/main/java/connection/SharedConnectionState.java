package connection;

import logging.Logger;

/**
 * The shared state of the connections: its log and the attempts made. Code that changes it locks
 * on it.
 */
public final class SharedConnectionState {
    public final Logger logger = Logger.forClass(SharedConnectionState.class);
    public final ConnectionAttempts attempts = new ConnectionAttempts();
}
