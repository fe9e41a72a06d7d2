package app.action;

/**
 * A screen event with a type and an optional payload.
 */
public class TypedAction implements app.listener.Event {
    public final Enum type;
    public final Object payload;

    public TypedAction(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
