package selection;

import java.util.function.Function;

/**
 * Makes the value of a trip list event from the item clicked: the trip item itself, which the
 * event carries to the trip screen. kind tells the caller's role.
 */
public final class TripSelectionMapper implements Function<Object, Object> {
    public final int kind;

    public TripSelectionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
