package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import ok.ViewDependencies;

/**
 * The presenter of a route-first controller screen, built from the screen's view dependencies
 * (strings and icons). Its view model is the screen's state: the value last set for each of the
 * view's actions.
 */
public abstract class ScreenRouter extends rl.Presenter {
    public final Map<Enum, Object> state;

    protected ScreenRouter(ViewDependencies dependencies) {
        this(new LinkedHashMap<>(), dependencies);
    }

    private ScreenRouter(Map<Enum, Object> state, ViewDependencies dependencies) {
        super(state, dependencies.localization, dependencies.icons);
        this.state = state;
    }

    /** Keeps value as the state of action. */
    public void set(Enum action, Object value) {
        state.put(action, value);
    }
}
