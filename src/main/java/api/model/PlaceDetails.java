package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: a place as
 * the backend details it, its name and address.
 */
public final class PlaceDetails {
    public String name;
    public String address;
}
