package app.ui.base;

/**
 * A user action on a screen: the enum constant that names it and the value that goes with it.
 * The screen events (app.event.EnumEvent) are such actions; the value is also core.Action's.
 */
public class TypedViewAction extends core.Action {
    public final Object payload;

    public TypedViewAction(Enum type, Object payload) {
        super(type, payload);
        this.payload = payload;
    }
}
