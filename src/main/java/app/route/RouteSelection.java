package app.route;

import java.util.Optional;

/**
 * The route chosen on a screen: its first and second part, each empty until chosen.
 */
public final class RouteSelection {
    public final Optional first;
    public final Optional second;

    public RouteSelection(Optional first, Optional second) {
        this.first = first;
        this.second = second;
    }

    /** Whether both parts are there (a part may be empty, not missing). */
    public boolean isValid() {
        return first != null && second != null;
    }
}
