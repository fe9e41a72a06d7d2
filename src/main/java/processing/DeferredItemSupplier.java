/*
 * Holds a source item and its required flag, and runs the processor on them only when call is
 * invoked.
 */
package processing;

import items.SourceItem;

import java.util.concurrent.Callable;

/**
 * Processes one item when called, not before.
 */
public final class DeferredItemSupplier implements Callable<Object> {
    public final SourceItem item;
    public final boolean required;
    public final ItemProcessor processor;

    public DeferredItemSupplier(SourceItem item, boolean required, ItemProcessor processor) {
        this.item = item;
        this.required = required;
        this.processor = processor;
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from the processor pass to the caller unchanged, and nothing is cached, so
        // each call processes the item again.
        return processor.process(item, required);
    }
}
