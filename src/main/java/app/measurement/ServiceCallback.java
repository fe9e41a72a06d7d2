package app.measurement;

/**
 * The callbacks the measurement service makes into the tag manager, handed to the container
 * loader with the service. No code calls its members yet.
 */
public interface ServiceCallback {
}
