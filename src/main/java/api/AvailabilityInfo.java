package api;

/**
 * Whether the service runs at a place, as the availability config gives it: available when it
 * does, featureRequired when only customers with the feature switched on may order there,
 * thirdPartyOnly when only third-party partners serve it.
 */
public final class AvailabilityInfo {
    public boolean available;
    public boolean featureRequired;
    public boolean thirdPartyOnly;
}
