package paymentactions;

/**
 * An event of the card form: its action and payload (an event of the top-up screen's view).
 */
public final class CardFormEvent extends ok.Event {

    public CardFormEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
