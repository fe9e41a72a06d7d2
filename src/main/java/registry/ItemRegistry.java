package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The items known, by id and by key, and the lists of them by state: pending, active, archived
 * and hidden.
 */
public final class ItemRegistry {
    public final Map<Object, Object> itemsById = new HashMap<>();
    public final Map<Object, Object> itemsByKey = new HashMap<>();
    public final List<Object> pendingItems = new ArrayList<>();
    public final List<Object> activeItems = new ArrayList<>();
    public final List<Object> archivedItems = new ArrayList<>();
    public final List<Object> hiddenItems = new ArrayList<>();
}
