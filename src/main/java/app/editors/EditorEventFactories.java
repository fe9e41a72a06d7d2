package app.editors;

import java.util.function.BiFunction;

import app.event.EnumEvent;

/**
 * Makes the screen events of the stops editor screens from a type and a payload. kind names the
 * screen the events belong to.
 */
public final class EditorEventFactories implements BiFunction<Enum, Object, Object> {

    public final int kind;

    public EditorEventFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Enum type, Object payload) {
        return new EnumEvent(type, payload);
    }
}
