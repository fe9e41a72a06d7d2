package reporting;

import storage.Storage;

/**
 * Reports the events the server sent: they are archived in storage until they are sent; with no
 * storage (null) events are dropped.
 */
public final class EventReporter {
    public final Storage storage;

    public EventReporter(Storage storage) {
        this.storage = storage;
    }
}
