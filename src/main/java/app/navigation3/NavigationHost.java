package app.navigation3;

import app.places.PlacesManager;

/**
 * The host of the app's navigation: its main screen and what that screen holds.
 */
public final class NavigationHost {
    public final Main main;

    public NavigationHost(Main main) {
        this.main = main;
    }

    /** The main screen's parts the host hands on. */
    public static final class Main {
        public final PlacesManager placesManager;

        public Main(PlacesManager placesManager) {
            this.placesManager = placesManager;
        }
    }
}
