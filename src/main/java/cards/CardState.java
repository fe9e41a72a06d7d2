package cards;

import java.util.LinkedHashMap;
import java.util.Map;

/** The state of the passenger's cards: the registry of the cards known so far. */
public final class CardState {
    public final Registry registry;

    public CardState(Registry registry) {
        this.registry = registry;
    }

    /** The known cards, by id, in the order they were added. */
    public static final class Registry {
        public final Map<Object, Object> entries = new LinkedHashMap<>();
    }
}
