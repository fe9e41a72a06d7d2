package app.jobs;

/**
 * One piece of background work to queue: its name and the data it runs with.
 */
public final class WorkItem {
    public final String name;
    public final Object data;

    public WorkItem(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
