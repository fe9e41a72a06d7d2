package screen;

import flow.ScreenAction;

import model.ScreenModel;

/**
 * Drives a screen through its flow states: holds the screen's state and dependencies and the
 * current state, which moveTo replaces (the old one exited, the new one entered).
 */
public class ScreenController {
    public final ScreenModel screenModel;
    public final ScreenDependencies dependencies;
    public ScreenAction current;

    public ScreenController(ScreenModel screenModel, ScreenDependencies dependencies) {
        this.screenModel = screenModel;
        this.dependencies = dependencies;
    }

    public void moveTo(ScreenAction next) {
        ScreenAction previous = this.current;
        if (previous != null) {
            previous.onExit();
        }
        this.current = next;
        if (next != null) {
            next.onEnter();
        }
    }

    /** Passes a screen event to the current state. */
    public void onEvent() {
        ScreenAction state = this.current;
        if (state != null) {
            state.onEvent();
        }
    }
}
