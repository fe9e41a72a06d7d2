package app.json;

/**
 * Base of the models that are read from JSON configuration.
 */
public abstract class JsonModel {
}
