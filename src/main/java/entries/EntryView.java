package entries;

import items.BaseItem;

/**
 * A payment item shown as an entry of a list.
 */
public class EntryView extends BaseItem {
    public EntryView(Object source) {
        super(source);
    }
}
