package app.home;

import app.list.ItemAdapter;

/**
 * A view of the home screen that lists items; itemList holds them.
 */
public final class ItemListView {
    public final ItemAdapter itemList;

    public ItemListView(ItemAdapter itemList) {
        this.itemList = itemList;
    }
}
