package api.model;

/**
 * A change of the service (its options or availability) that the server pushes over the live
 * connection; it is passed on to the subscribers of service changes as it arrives.
 */
public final class ServiceChange {
}
