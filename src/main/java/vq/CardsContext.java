package vq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.PaymentCard;

/**
 * The saved payment cards of the card list: the current list, a search over it, removal, and the
 * source whose updates subject tells of each new list.
 */
public final class CardsContext {
    public final CardsSource source = new CardsSource();
    /** Deletes a card at the backend by its id: whether it was deleted. */
    public java.util.function.Predicate<String> deleter;
    private final List<PaymentCard> cards = new ArrayList<>();

    public synchronized Collection load() {
        return new ArrayList<>(cards);
    }

    public synchronized void replace(Collection<PaymentCard> newCards) {
        cards.clear();
        cards.addAll(newCards);
        source.updates.onNext(new ArrayList<>(cards));
    }

    /** The cards whose id or masked number contains query (all cards for an empty query). */
    public synchronized List find(String query) {
        List<PaymentCard> found = new ArrayList<>();
        for (PaymentCard card : cards) {
            if (query == null || query.isEmpty() || card.id.contains(query)
                    || (card.maskedNumber != null && card.maskedNumber.contains(query))) {
                found.add(card);
            }
        }
        return found;
    }

    /** Removes the card of that id; true when there was one. */
    public synchronized boolean remove(String cardId) {
        boolean removed = cards.removeIf(card -> card.id.equals(cardId));
        if (removed) {
            source.updates.onNext(new ArrayList<>(cards));
        }
        return removed;
    }

    /**
     * Deletes the card of that id at the backend and, once deleted there, from the list; whether
     * it was deleted.
     */
    public boolean delete(String cardId) {
        boolean deleted = deleter != null && deleter.test(cardId);
        if (deleted) {
            remove(cardId);
        }
        return deleted;
    }

    /** Where new card lists are told. */
    public static final class CardsSource {
        public final i80.h_2 updates = new i80.h_2();
    }
}
