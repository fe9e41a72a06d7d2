/*
 * Records on an analytics event whether the user has any saved places or recent addresses,
 * together with both counts.
 */
package app.analytics2;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

public final class PlacesCountTracker implements Consumer {

    public final int savedPlacesCount;
    public final int recentAddressesCount;

    public PlacesCountTracker(int i, int i2) {
        this.savedPlacesCount = i;
        this.recentAddressesCount = i2;
    }

    public final void accept(Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        String str = "State";

        int savedPlacesCount = this.savedPlacesCount;
        int recentAddressesCount = this.recentAddressesCount;

        // State depends on the sum of both counts: 0 saved and 2 recent gives 2, so "true", while
        // 0 and 0 gives "false".
        String state = savedPlacesCount + recentAddressesCount > 0 ? "true" : "false";
        event.putString(str, state);
        // The counts go straight into the event's numbers map as doubles, without going through
        // putNumber.
        event.numbers.put("saved_places_count", (double) savedPlacesCount);
        event.numbers.put("recent_addresses_count", (double) recentAddressesCount);
    }
}
