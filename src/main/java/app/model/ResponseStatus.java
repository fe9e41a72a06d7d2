package app.model;

/**
 * The status a server answer to an order request comes back with.
 */
public enum ResponseStatus {
    OK,
    ERROR
}
