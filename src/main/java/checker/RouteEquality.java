package checker;

import types.Route;

/**
 * Decides whether two type references name the same type.
 */
public interface RouteEquality {
    boolean isSameRoute(Route c1, Route c2);
}
