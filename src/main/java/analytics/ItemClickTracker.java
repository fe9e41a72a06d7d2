package analytics;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

/**
 * Fills a click event with the clicked item's name (HomePresenter's menu clicks, kind 5); kind
 * names the caller.
 */
public final class ItemClickTracker implements Consumer<Object> {
    public final Object item;
    public final int kind;

    public ItemClickTracker(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        ((AnalyticsEvent) obj).putValue(item, "item");
    }
}
