package app.work;

/**
 * Holds the adapter (a ResultAdapter) that queued work items are handed to.
 */
public final class WorkHolder {
    public final Object adapter;

    public WorkHolder(Object adapter) {
        this.adapter = adapter;
    }
}
