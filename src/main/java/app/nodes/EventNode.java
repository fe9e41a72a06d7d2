package app.nodes;

import java.util.Map;

import app.input.EventConfig;
import app.input.EventSource;

/**
 * A node receiving the events of a source, with its handlers by event key and its config.
 */
public final class EventNode {
    public final EventSource source;
    public final Map<?, ?> handlers;
    public final EventConfig config;

    public EventNode(EventSource source, Map<?, ?> handlers, EventConfig config) {
        this.source = source;
        this.handlers = handlers;
        this.config = config;
    }
}
