package cards;

import java.util.List;

import dialog.DialogHost;

/**
 * The card a card top-up pays with: the one the user chose last. observe() gives the choice and
 * each later one; select picks it for the gateways a payment may use (null when there is none
 * or no card was chosen).
 */
public final class CardPaymentSelector {
    public final i80.b_2 choices = i80.b_2.J();
    public volatile DialogHost selected;

    /** Keeps card as the user's choice and tells the observers. */
    public void choose(DialogHost card) {
        selected = card;
        choices.onNext(card);
    }

    /** The choice and its changes. */
    public j70.l observe() {
        return choices;
    }

    /** The chosen card when gateways (the ids of the gateways that take cards) has any, else null. */
    public DialogHost select(List gateways) {
        if (gateways == null || gateways.isEmpty()) {
            return null;
        }
        return selected;
    }
}
