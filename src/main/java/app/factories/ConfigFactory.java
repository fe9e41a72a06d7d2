package app.factories;

/**
 * Derives a config (the push endpoint's, for one) from the app's API config.
 */
public interface ConfigFactory {

    Object apply(Object apiConfig);
}
