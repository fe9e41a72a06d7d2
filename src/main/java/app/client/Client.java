package app.client;

/**
 * The backend client an interactor sends its requests through.
 */
public interface Client {
}
