package callbacks;

import app.payment.events.PaymentAccountHub;

/**
 * Runs when the account details of request index arrive at the hub: the hub then counts that
 * index as answered, so only a newer index asks again. kind is the variant the caller built it as.
 */
public final class HubCallback implements m70.f_2 {
    public final PaymentAccountHub hub;
    public final int index;
    public final int kind;

    public HubCallback(PaymentAccountHub hub, int index, int kind) {
        this.hub = hub;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (index > hub.lastRequestId) {
            hub.lastRequestId = index;
        }
    }
}
