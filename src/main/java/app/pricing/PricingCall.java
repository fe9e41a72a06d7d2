package app.pricing;

import java.util.Map;

/**
 * One call of the pricing API, run as an action. Kind 0 updates the prices with params.
 */
public final class PricingCall implements Runnable {
    public final int kind;
    public final PricingApi api;
    public final Map<?, ?> params;

    public PricingCall(int kind, PricingApi api, Map<?, ?> params) {
        this.kind = kind;
        this.api = api;
        this.params = params;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown pricing call " + kind);
        }
        api.updatePrices(params);
    }
}
