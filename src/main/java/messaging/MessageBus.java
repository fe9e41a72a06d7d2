package messaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import api.model.EventType;

/**
 * The bus that carries messages between the app and the backend.
 */
public class MessageBus implements data.Repository {

    /**
     * The settings this client receives from the backend.
     */
    public final ClientSettings settings = new ClientSettings();

    /** The part of the app's graph the bus serves: its app settings. */
    public final Graph graph = new Graph();

    /** The app settings the bus's handlers read. */
    public static final class Graph {
        public final app.settings.AppSettings settings = new app.settings.AppSettings();
    }

    /** Sends this bus's requests to the backend. */
    public final RequestClient client = new RequestClient();

    /** The requests this client keeps (the session's settings, on which the default tip is kept). */
    public final BusApi api = new BusApi();

    /** The handler of each incoming message id; a later register replaces an earlier one. */
    public final Map<Integer, Function> handlers = new HashMap<>();

    /** Who is told when the backend disposes of an object of each type. */
    public final Map<EventType, List<Consumer>> disposeListeners = new HashMap<>();

    /** Hands every incoming message with this id to handler. */
    public void register(int messageId, Function handler) {
        handlers.put(messageId, handler);
    }

    /** Tells consumer of each disposal of an object of this type. */
    public void subscribe(EventType type, Consumer consumer) {
        disposeListeners.computeIfAbsent(type, t -> new ArrayList<>()).add(consumer);
    }
}
