package consumers;

import java.util.Collection;
import java.util.function.Consumer;

/**
 * Puts each value it gets into a collection, by kind. Kind 21: adds it.
 */
public final class CollectionConsumer implements Consumer<Object> {
    private final Collection<Object> collection;
    private final int kind;

    @SuppressWarnings("unchecked")
    public CollectionConsumer(Collection<?> collection, int kind) {
        this.collection = (Collection<Object>) collection;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 21) {
            throw new IllegalStateException("No collection action of kind " + kind);
        }
        collection.add(value);
    }
}
