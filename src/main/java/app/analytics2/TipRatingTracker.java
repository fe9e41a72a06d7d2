/*
 * Writes one number to an analytics event. The type decides whether that number is a trip's star
 * rating or its tip.
 */
package app.analytics2;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

public final class TipRatingTracker implements Consumer {

    public final int type;
    public final double value;

    public TipRatingTracker(int i, double d) {
        this.type = i;
        this.value = d;
    }

    public final void accept(Object obj) {
        int i = this.type;
        AnalyticsEvent event = (AnalyticsEvent) obj;
        // Type 0 is the rating. Any other type writes the same value under the tip key instead.
        switch (i) {
            case 0:
                event.putNumber("trip_rate_stars", this.value);
                return;
            default:
                event.putNumber("trip_tips_value", this.value);
                return;
        }
    }
}
