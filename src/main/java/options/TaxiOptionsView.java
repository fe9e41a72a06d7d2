package options;

/**
 * The taxi options screen, whose views the mappers read.
 */
public interface TaxiOptionsView {
}
