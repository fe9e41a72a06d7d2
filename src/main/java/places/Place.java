package places;

/** A known place: its id at the places backend, its name and where it is. */
public final class Place {
    public final String id;
    public final String name;
    public final Coordinates coordinates;

    public Place(String id, String name, Coordinates coordinates) {
        this.id = id;
        this.name = name;
        this.coordinates = coordinates;
    }
}
