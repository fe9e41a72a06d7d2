package events;

/**
 * Event sent when the user picks a type; carries the chosen constant.
 */
public final class TypeSelectedEvent {
    public final Enum type;

    public TypeSelectedEvent(Enum type) {
        this.type = type;
    }
}
