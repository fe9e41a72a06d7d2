package stores;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet transactions kept on the device, in the order they were added.
 */
public final class TransactionStore {
    public final List<Object> entries = new ArrayList<>();
}
