package prices;

import java.util.HashMap;

/**
 * The prices of the main screen's service options, by option: a table that starts empty and is
 * filled as the prices come in. A copy is taken for each combination, so the stored table is not
 * changed by it.
 */
public final class PriceTable extends HashMap<Object, Object> {
    public PriceTable(int initialCapacity) {
        super(initialCapacity);
    }

    public PriceTable(PriceTable other) {
        super(other);
    }
}
