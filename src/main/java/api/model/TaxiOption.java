package api.model;

/**
 * An option the passenger can ask the taxi to have, chosen on the taxi options screen (one list
 * item per constant, in this order).
 */
public enum TaxiOption implements Choice {
    CHILD_SEAT,
    PET_FRIENDLY,
    LARGE_LUGGAGE,
    WHEELCHAIR_ACCESS
}
