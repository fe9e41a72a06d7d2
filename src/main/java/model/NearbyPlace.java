package model;

/**
 * A place near the user, found by the places search: its id and name.
 */
public final class NearbyPlace {
    public final String id;
    public final String name;

    public NearbyPlace(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
