package app.sync;

/**
 * An event of a sync run: its name, and whether listeners are to hear of it (an event kept
 * internal is only logged).
 */
public class SyncEvent {
    public final String name;
    public final boolean publish;

    public SyncEvent(String name, boolean publish) {
        this.name = name;
        this.publish = publish;
    }

    public boolean shouldPublish() {
        return publish;
    }

    @Override
    public String toString() {
        return "SyncEvent(" + name + ")";
    }
}
