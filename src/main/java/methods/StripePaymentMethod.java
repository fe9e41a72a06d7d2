package methods;

import model.StripeModel;

/**
 * A Stripe payment method as its JSON gives it: id, type ("card", ...), creation time in seconds
 * and whether it is live.
 */
public final class StripePaymentMethod implements StripeModel {
    public final String id;
    public final String type;
    public final long created;
    public final boolean liveMode;

    public StripePaymentMethod(String id, String type, long created, boolean liveMode) {
        this.id = id;
        this.type = type;
        this.created = created;
        this.liveMode = liveMode;
    }
}
