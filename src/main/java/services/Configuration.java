package services;

/**
 * The configuration a services holder delegates to.
 */
public interface Configuration {
}
