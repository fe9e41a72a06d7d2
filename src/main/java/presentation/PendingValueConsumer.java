package presentation;

import java.util.function.Consumer;

import picker.PickedItem;

/**
 * Hands picked items to the consumer attached; while none is attached the last item waits in
 * pending.
 */
public final class PendingValueConsumer {
    public Consumer<PickedItem> consumer;
    public PickedItem pending;
}
