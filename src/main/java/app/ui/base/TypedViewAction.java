package app.ui.base;

/**
 * A user action on a screen: the enum constant that names it and the value that goes with it.
 * The screen events (app.event.EnumEvent) are such actions.
 */
public class TypedViewAction {
    public final Enum type;
    public final Object payload;

    public TypedViewAction(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
