package app.state;

import app.host.StateChange;

/**
 * A change of the route order screen state; key is a RouteOrderStateKey.
 */
public final class RouteOrderStateChange extends StateChange {

    public RouteOrderStateChange(RouteOrderStateKey key, Object value) {
        super(key, value);
    }
}
