package app.events;

import java.util.function.BiConsumer;

/**
 * Told, for an item index, the new flag of that item (enabled or visible).
 */
public interface IndexedStateListener extends BiConsumer<Integer, Boolean> {
}
