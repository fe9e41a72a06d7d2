package ok;

/**
 * An event of a view-state screen: its type and the payload that type carries.
 */
public class Event extends app.event.EnumEvent implements app.ui.UiEvent {
    public Event(Enum type, Object payload) {
        super(type, payload);
    }
}
