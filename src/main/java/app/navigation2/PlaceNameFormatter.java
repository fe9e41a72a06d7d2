package app.navigation2;

import places.ServiceInfo;

/**
 * Gives the title a saved place shows in the places list (DispatchFunction kind 9): the name the
 * user gave it, or the untitled label when it has none.
 */
public final class PlaceNameFormatter {
    public final String untitled;

    public PlaceNameFormatter(String untitled) {
        this.untitled = untitled;
    }

    public String format(ServiceInfo place) {
        String name = place.nickname == null ? null : place.nickname.trim();
        return name == null || name.isEmpty() ? untitled : name;
    }
}
