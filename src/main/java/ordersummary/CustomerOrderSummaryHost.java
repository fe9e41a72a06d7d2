package ordersummary;

import app.location.animation.AnimatedScreen;
import app.place.ConfigBase;

/**
 * Screen contract of the order summary: a configured host that hands its map to map callbacks.
 */
public interface CustomerOrderSummaryHost extends ConfigBase, AnimatedScreen {
}
