/*
 * Enumerates the four availability states a value can take.
 */
package availability;

public enum AvailabilityStatus {
    /**
     * Declaration order fixes each constant's ordinal() and compareTo ordering.
     */
    UNKNOWN,
    NOT_AVAILABLE,
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY
}
