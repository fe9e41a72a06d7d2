package metrics;

/**
 * Why stored analytics events were dropped before they were sent.
 */
public enum DropReason {
    MESSAGE_TOO_OLD
}
