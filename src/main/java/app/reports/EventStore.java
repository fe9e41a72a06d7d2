package app.reports;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.metadata.EventMetadata;

/**
 * Keeps the events written for the crash reports: each exception with its thread, its type
 * ("error", "crash"), its metadata and whether it is fatal.
 */
public final class EventStore {

    /** One kept event. */
    public static final class StoredEvent {
        public final Throwable exception;
        public final String threadName;
        public final String type;
        public final EventMetadata metadata;
        public final boolean fatal;

        StoredEvent(Throwable exception, String threadName, String type, EventMetadata metadata, boolean fatal) {
            this.exception = exception;
            this.threadName = threadName;
            this.type = type;
            this.metadata = metadata;
            this.fatal = fatal;
        }
    }

    private final List<StoredEvent> events = new ArrayList<>();

    public synchronized void persistEvent(Throwable exception, Thread thread, String type, EventMetadata metadata,
            boolean fatal) {
        events.add(new StoredEvent(exception, thread.getName(), type, metadata, fatal));
    }

    public synchronized List<StoredEvent> events() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
