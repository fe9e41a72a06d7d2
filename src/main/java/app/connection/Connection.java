package app.connection;

import app.binding.MessageRegistryBinder;
import app.log.SessionLogger;
import app.proto.Message;
import app.states.ConnectionStates;

/**
 * A socket connection to the server: its current socket and state, and what it received, handed
 * to its listener.
 */
public class Connection {

    /** Told when data arrives, to notice a connection that went quiet. */
    public interface Watchdog {
        void notifyActivity(Connection connection);
    }

    /** Gets what the connection receives and when its sockets close or fail. */
    public interface Listener {
        void onText(String text);

        void onMessage(Message message);

        void onSocketClosed(Object socket);

        void onSocketFailed(Object socket);
    }

    public final SessionLogger logger;
    public final Listener listener;
    /** Reads binary frames into messages; null when the connection takes no binary data. */
    public MessageRegistryBinder messageFactory;
    public Watchdog watchdog;
    /** The socket now in use; null when none is. */
    public Object currentSocket;
    /** One of ConnectionStates. */
    public int state = ConnectionStates.DISCONNECTED;
    /** Set while received data is being handled. */
    public volatile boolean processing;

    public Connection(SessionLogger logger, Listener listener) {
        this.logger = logger;
        this.listener = listener;
    }

    public void handleText(String text) {
        listener.onText(text);
    }

    public void handleMessage(Message message) {
        listener.onMessage(message);
    }

    public void finishProcessing() {
        processing = false;
    }

    /** Drops the current socket. */
    public void disconnect() {
        currentSocket = null;
        state = ConnectionStates.DISCONNECTED;
    }

    public void onAdapterClosed(Object socket) {
        if (socket == currentSocket) {
            disconnect();
        }
        listener.onSocketClosed(socket);
    }

    public void onAdapterFailed(Object socket) {
        listener.onSocketFailed(socket);
    }
}
