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
        // The stops editor's presenter takes its events as DriverEvents of its StopsUserAction:
        // exit closes, done goes back, a swap moves a stop.
        if (kind == 26) {
            ui.actions.StopsUserAction action;
            switch ((app.events.StopsEvent) type) {
                case EXIT: action = ui.actions.StopsUserAction.CLOSE; break;
                case DONE: action = ui.actions.StopsUserAction.BACK; break;
                case SWAP_STOP: action = ui.actions.StopsUserAction.MOVE_STOP; break;
                case STOPS_SWIPE_DEMO_SHOWN: action = ui.actions.StopsUserAction.SWIPE_DEMO_SHOWN; break;
                default: action = ui.actions.StopsUserAction.valueOf(type.name());
            }
            return new ui.actions.DriverEvent(action, payload);
        }
        return new EnumEvent(type, payload);
    }
}
