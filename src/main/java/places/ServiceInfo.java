package places;

/**
 * A saved place as the saved places list shows it: id is its key in the places store, the key
 * its new position is stored under when the list is reordered.
 */
public class ServiceInfo {
    public Integer id;
    /** The address the place is edited from. */
    public payment.AddressSource place;
    /** The name the user gave the place. */
    public String nickname;
    /** The place's category (home, work, ...). */
    public categories.PlaceCategory placeType;
}
