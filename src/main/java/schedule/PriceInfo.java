package schedule;

import java.util.List;

/**
 * A fare's price as last fetched: its items (an empty list when the service priced nothing).
 */
public final class PriceInfo {
    public final List items;

    public PriceInfo(List items) {
        this.items = items;
    }
}
