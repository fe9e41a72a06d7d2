package paymentcards;

import cardstate.PaymentMethodState;

/**
 * A stored payment card as the payment screens hold it: its id, its state (a
 * cardstate.PaymentMethodState) and its name (the masked number); a card whose state is not
 * enabled is disabled. It is the card data of a card payment option.
 */
public final class DialogHost implements app.form.DialogHost {
    public final String id;
    public final Object state;
    public String name;

    public DialogHost(String id, Object state) {
        this.id = id;
        this.state = state;
    }

    public boolean isDisabled() {
        return !((PaymentMethodState) state).enabled;
    }
}
