package events;

/**
 * An event the server sent: its name, when it happened (epoch milliseconds) and its data text.
 */
public final class ServerEvent {
    public final String name;
    public final long timestamp;
    public final String data;

    public ServerEvent(String name, long timestamp, String data) {
        this.name = name;
        this.timestamp = timestamp;
        this.data = data;
    }
}
