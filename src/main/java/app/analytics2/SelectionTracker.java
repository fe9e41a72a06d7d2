/*
 * Records on an analytics event whether an item is selected and its position.
 */
package app.analytics2;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

public final class SelectionTracker implements Consumer {

    public final boolean selected;
    public final int index;

    public SelectionTracker(int i, boolean z) {
        this.selected = z;
        this.index = i;
    }

    public final void accept(Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        event.putValue(this.selected, "selected");
        // The position is written 1-based, so index 0 is reported as 1.0.
        event.numbers.put("index", (double) (this.index + 1));
    }
}
