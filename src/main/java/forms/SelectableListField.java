package forms;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import base.BaseSettings;

import config.ConfigValue;

import reactive.ReactiveSubject;

/**
 * A list of a coordinator's screen whose items can be clicked and selected: the items it shows
 * (its value), the items clicked (clicks), the positions selected (selections). The item listener
 * hears of each item clicked on the view.
 */
public final class SelectableListField extends ConfigValue {
    public final ReactiveSubject clicks = new ReactiveSubject();
    public final ReactiveSubject selections = new ReactiveSubject();
    public Consumer<Object> itemListener;

    public SelectableListField(BaseSettings settings, Function extractor) {
        super(settings, extractor);
    }

    public void setItems(List items) {
        Fields.showItems(this, items);
    }

    /** The items shown, or an empty list before any are set. */
    public List items() {
        return value == null ? java.util.Collections.emptyList() : (List) value;
    }

    public void setItemListener(Consumer<Object> listener) {
        this.itemListener = listener;
    }

    /** The view tells of a click on item. */
    public void itemClicked(Object item) {
        if (itemListener != null) {
            itemListener.accept(item);
        }
    }

    /** The view tells that the item at position was selected. */
    public void itemSelected(int position) {
        selections.onNext(position);
    }
}
