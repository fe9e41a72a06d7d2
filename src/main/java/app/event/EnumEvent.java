package app.event;

/**
 * A screen event: the enum constant that names what happened and the value that goes with it.
 * Subclasses only mark which screen the event belongs to.
 */
public class EnumEvent extends app.ui.base.TypedViewAction implements app.listener.Event {

    public EnumEvent(Enum type, Object payload) {
        super(type, payload);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.type + ", " + this.payload + ")";
    }
}
