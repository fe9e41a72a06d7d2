package properties;

/**
 * Owns a set of settings.
 */
public interface PropertyOwner {
}
