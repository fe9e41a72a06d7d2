package wallets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cached cards, by card id: each entry is a collection whose first element is the card
 * (a cards.CardItem), followed by what is cached with it.
 */
public final class CardsCache {
    private final Map<String, Collection<Object>> entries = new LinkedHashMap<>();

    public synchronized void put(String cardId, Collection<Object> entry) {
        entries.put(cardId, entry);
    }

    public synchronized void remove(String cardId) {
        entries.remove(cardId);
    }

    /** A copy of every cached entry, in the order they were cached. */
    public synchronized List<Object> getAll() {
        return new ArrayList<Object>(entries.values());
    }
}
