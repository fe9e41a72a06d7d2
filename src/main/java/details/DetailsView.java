package details;

/**
 * The notification details screen, whose views the mappers read.
 */
public interface DetailsView {
}
