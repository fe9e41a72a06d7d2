package processing;

import items.SourceItem;

/**
 * Processes a source item; a required item that cannot be processed fails.
 */
public interface ItemProcessor {
    Object process(SourceItem item, boolean required) throws Exception;
}
