/*
 * BaseItem copy that adds a mutable label field, which the copy constructor leaves unset.
 */
package app.feature.card;

import items.BaseItem;

public class ItemState extends BaseItem {

    public String label;

    public ItemState(BaseItem other) {
        super(other);
    }

}
