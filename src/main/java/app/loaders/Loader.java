package app.loaders;

/**
 * Loads the data of a model, such as an image url, into a data type, such as a stream.
 */
public interface Loader {
}
