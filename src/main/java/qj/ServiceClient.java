package qj;

/**
 * The backend client of a notification-details session: the wiring provides it and the
 * AutocompleteController of that session holds it as its interactor. No member is called on it
 * yet.
 */
public final class ServiceClient {
}
