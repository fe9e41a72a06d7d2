package api.model;

/**
 * An update about the order's driver that the server pushes over the live connection; it is
 * passed on to the subscribers of driver updates as it arrives.
 */
public final class DriverUpdate {
}
