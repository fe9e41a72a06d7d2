package routes;

import api.model.RouteInfo;
import java.util.ArrayList;
import java.util.List;
import model.LocationKey;
import routing.RouteOption;

/**
 * Finds the areas of a route that a location lies in: the options of its first and second level
 * area lists that start at the location's point, first level first.
 */
public final class RouteMatcher {
    private RouteMatcher() {
    }

    /** The matching areas; empty when the location has no point or the route no area lists. */
    public static List<RouteOption> match(LocationKey key, RouteInfo route) {
        List<RouteOption> matches = new ArrayList<>();
        if (key.point == null) {
            return matches;
        }
        for (List<?> areas : new List<?>[] {route.primaryAreas, route.secondaryAreas}) {
            if (areas == null) {
                continue;
            }
            for (Object area : areas) {
                RouteOption option = (RouteOption) area;
                if (com.bumptech.glide.f_2.j(key.point, option)) {
                    matches.add(option);
                }
            }
        }
        return matches;
    }
}
