package paymentcards;

import cardstate.PaymentMethodState;

/**
 * A stored payment card as the payment screens hold it: its id and its state (a
 * cardstate.PaymentMethodState); a card whose state is not enabled is disabled.
 */
public final class DialogHost {
    public final String id;
    public final Object state;

    public DialogHost(String id, Object state) {
        this.id = id;
        this.state = state;
    }

    public boolean isDisabled() {
        return !((PaymentMethodState) state).enabled;
    }
}
