package core;

/**
 * An action a screen's flow hands its coordinator: the enum constant that names it and the value
 * that goes with it.
 */
public class Action {
    public final Enum type;
    public final Object value;

    public Action(Enum type, Object value) {
        this.type = type;
        this.value = value;
    }
}
