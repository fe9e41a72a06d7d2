package app.event;

/**
 * A screen event: the enum constant that names what happened and the value that goes with it.
 * Subclasses only mark which screen the event belongs to.
 */
public class EnumEvent {
    public final Enum type;
    public final Object payload;

    public EnumEvent(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.type + ", " + this.payload + ")";
    }
}
