package app.ui4;

/**
 * A content capture event: the node it is about, when, what happened, and the node's structure
 * (null for a disappearance).
 */
public final class CaptureEvent {
    public final int nodeId;
    public final long eventTime;
    public final EventType type;
    public final Object structure;

    public CaptureEvent(int nodeId, long eventTime, EventType type, Object structure) {
        this.nodeId = nodeId;
        this.eventTime = eventTime;
        this.type = type;
        this.structure = structure;
    }
}
