/*
 * Extends BaseItem with a mutable label, null until set.
 */
package widgets;

import items.BaseItem;

public final class LabeledItem extends BaseItem {
    public String label;

    public LabeledItem(BaseItem base) {
        super(base);
    }
}
