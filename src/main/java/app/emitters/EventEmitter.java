package app.emitters;

import java.util.function.Consumer;

import app.binding.EventsBuilder;

/**
 * Turns each signal it gets into one screen event of a fixed type, sent through the events
 * builder with no payload. kind tags the emitter.
 */
public final class EventEmitter implements Consumer<Object> {

    public final EventsBuilder events;
    public final Enum type;
    public final int kind;

    public EventEmitter(EventsBuilder events, Enum type, int kind) {
        this.events = events;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void accept(Object signal) {
        events.emit(type, null);
    }
}
