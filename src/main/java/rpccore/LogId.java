package rpccore;

/**
 * Identifies a transport in logs and in the socket registry.
 */
public final class LogId {
    public final String type;
    public final long id;

    public LogId(String type, long id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public String toString() {
        return "<" + id + ">" + (type == null ? "" : " " + type);
    }
}
