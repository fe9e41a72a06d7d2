package api.model;

import java.util.List;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: a route's
 * info, with its items (null when the server sends none).
 */
public final class RouteInfo {
    public List<RouteItem> items;
    /** The areas the route is limited to at the first level; null puts no limit. */
    public java.util.ArrayList primaryAreas;
    /** The areas the route is limited to at the second level; null puts no limit. */
    public java.util.ArrayList secondaryAreas;

    /** The first-level areas as one line, joined by ", "; null when there are none. */
    public String primaryText() {
        return join(primaryAreas);
    }

    /** The second-level areas as one line, joined by ", "; null when there are none. */
    public String secondaryText() {
        return join(secondaryAreas);
    }

    private static String join(java.util.List areas) {
        if (areas == null || areas.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object area : areas) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(area);
        }
        return text.toString();
    }
}
