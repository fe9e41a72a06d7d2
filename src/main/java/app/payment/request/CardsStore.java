package app.payment.request;

import java.util.List;

import vq.CardsContext;

/**
 * The card list's store: its CardsContext (data), the reporter of its failures, and the lookup
 * that removes a card by id.
 */
public final class CardsStore {
    public final Object data;
    public final Object reporter;
    /** The cards cached for the card list (a wallets.CardsCache). */
    public final Object cache = new wallets.CardsCache();

    public CardsStore(CardsContext data, co.ErrorReporter reporter) {
        this.data = data;
        this.reporter = reporter;
    }

    /**
     * A completion that removes the card of cardId; it fails when cards (the list shown) holds no
     * card of that id.
     */
    public j70.a_2 lookup(String cardId, List cards) {
        return new s70.g_2((m70.a_2) () -> {
            boolean listed = false;
            for (Object card : cards) {
                if (card instanceof model.PaymentCard && ((model.PaymentCard) card).id.equals(cardId)) {
                    listed = true;
                }
            }
            if (!listed) {
                throw new IllegalArgumentException("No card " + cardId);
            }
            ((CardsContext) data).remove(cardId);
        }, 0);
    }
}
