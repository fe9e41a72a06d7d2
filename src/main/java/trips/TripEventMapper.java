package trips;

import java.util.function.BiFunction;

import app.event.EnumEvent;

/**
 * Makes the events of the trip list screen's flow from their type and value. kind tells the
 * caller's role.
 */
public final class TripEventMapper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public TripEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        return new EnumEvent((Enum) type, value);
    }
}
