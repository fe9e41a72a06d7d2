package paymentdata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import paymentcards.DialogHost;

/**
 * What the payment methods store holds at one moment: the stored cards by id (cards.byId).
 * cardGroups gives the cards grouped by the tariff they pay for, in the order first met.
 */
public final class PaymentMethodsSnapshot {
    public final Cards cards;

    public PaymentMethodsSnapshot(Map<String, DialogHost> byId) {
        this.cards = new Cards(byId);
    }

    /** The stored cards by id, in the order they were stored. */
    public static final class Cards {
        public final Map<String, DialogHost> byId;

        public Cards(Map<String, DialogHost> byId) {
            this.byId = new LinkedHashMap<>(byId);
        }
    }

    /** The cards grouped by tariff (cardstate.PaymentMethodState.tariff). */
    public List<Collection<DialogHost>> cardGroups() {
        Map<Object, Collection<DialogHost>> groups = new LinkedHashMap<>();
        for (DialogHost card : cards.byId.values()) {
            Object tariff = ((cardstate.PaymentMethodState) card.state).tariff;
            groups.computeIfAbsent(tariff, key -> new ArrayList<>()).add(card);
        }
        return new ArrayList<>(groups.values());
    }
}
