package app.places;

import route.RouteItem;

/**
 * A place suggested to the passenger (a saved or recent address) that can be put on the route.
 */
public interface PlaceSuggestion extends RouteItem {
}
