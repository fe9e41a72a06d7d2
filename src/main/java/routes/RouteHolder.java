package routes;

import app.ordering.SettingsBase2;

/**
 * Marks the view holder of a route row.
 */
public interface RouteHolder extends SettingsBase2 {
}
