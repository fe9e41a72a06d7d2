package selection;

/**
 * The services picked for a trip: whether the ride itself is chosen, and up to two extra services,
 * each with its request details in its own slot.
 */
public class ServiceSelection {
    public boolean rideSelected;
    public Object firstDetails;
    public Object firstService;
    public Object secondDetails;
    public Object secondService;
}
