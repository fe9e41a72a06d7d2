package stores;

/**
 * Supplies the device location.
 */
public interface LocationSource {
}
