package app.factories;

import java.util.function.BiFunction;

import app.event.EnumEvent;

/**
 * Makes the screen events of the places and route order screens from a type and a payload. kind
 * names the screen the events belong to.
 */
public final class EventFactories implements BiFunction<Enum, Object, Object> {

    public final int kind;

    public EventFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Enum type, Object payload) {
        // The places screen's presenter takes its events as HistoryEvents of its PlacesAction.
        if (kind == 13) {
            return new ui.actions.HistoryEvent(ui.actions.PlacesAction.valueOf(type.name()), payload);
        }
        return new EnumEvent(type, payload);
    }
}
