package screen;

import flow.ScreenAction;

import j70.r_2;

import model.ScreenModel;

/**
 * Drives a screen through its flow states: holds the screen's state and dependencies and the
 * current state, which moveTo replaces (the old one exited, the new one entered). A screen made
 * from ScreenArgs is run on its scope, the scheduler its work runs on.
 */
public class ScreenController {
    public final ScreenModel screenModel;
    public final ScreenDependencies dependencies;
    public ScreenAction current;
    private r_2 scope;

    public ScreenController(ScreenModel screenModel, ScreenDependencies dependencies) {
        this.screenModel = screenModel;
        this.dependencies = dependencies;
    }

    public ScreenController(r_2 scope) {
        this(null, null);
        this.scope = scope;
    }

    public r_2 getScope() {
        return scope;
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
