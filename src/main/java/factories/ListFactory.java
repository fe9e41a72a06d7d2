package factories;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Supplier;

/**
 * Supplies the fresh collection a stream is collected into; kind 27 (and any other) an ArrayList.
 */
public final class ListFactory implements Supplier<Collection<Object>> {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Collection<Object> get() {
        return new ArrayList<>();
    }
}
