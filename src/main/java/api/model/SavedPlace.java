package api.model;

import app.navigation2.PlaceType;

/**
 * A place the rider saved: its kind (home, work or any other) and the title it is shown with.
 * Registered by ClassRegistry among its secondary classes.
 */
public final class SavedPlace {
    public String id;
    public PlaceType type;
    public String title;
}
