package app.model;

import java.util.List;

/**
 * The pickup offers for a trip, in groups (an OfferGroup each; null when there are none).
 */
public final class PickupInfo {
    public final List groups;

    public PickupInfo(List groups) {
        this.groups = groups;
    }
}
