package pz;

/**
 * Marker for the screen where the passenger picks the options of the taxi.
 */
public interface TaxiOptionsScreen {
}
