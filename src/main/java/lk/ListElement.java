package lk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.config.BaseConfig;

/**
 * View state element for a list: the items it shows, and the items clicked, published on
 * itemClicks.
 */
public class ListElement extends ViewElement {
    public final List<Object> items = new ArrayList<>();
    public final i80.h_2 itemClicks = new i80.h_2();

    public ListElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
    }

    /** Replaces the items shown with the given ones, in order. */
    public void setItems(Collection<?> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    /** Publishes a click on item to the item-click listeners. */
    public void click(Object item) {
        itemClicks.onNext(item);
    }
}
