package model;

import app.ordering.SettingsBase2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Drives a plain list: its items, the binder that fills a row with an item, and what a click
 * on an item does.
 */
public class ListController {

    /** Fills a row with an item. */
    public interface ItemBinder {
        void bind(Object item, SettingsBase2 holder);
    }

    public List items = new ArrayList();
    public ItemBinder binder;
    public Consumer<Object> clickListener;
}
