/*
 * Item subclass with a public label field; its constructor hands the given BaseItem to the
 * BaseItem constructor.
 */
package account.ui;

import items.BaseItem;

public final class CopyableRequest extends BaseItem {
    public String label;

    public CopyableRequest(BaseItem baseItem) {
        super(baseItem);
    }
}
