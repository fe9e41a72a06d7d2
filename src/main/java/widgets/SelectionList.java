package widgets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import i80.h_2;

/**
 * A list the user selects one item of; the selected item is sent on selections. Each row shows
 * the title and subtitle its mappers give for the item.
 */
public class SelectionList extends Widget {

    public final h_2 selections = new h_2();
    public m70.i_2 itemTitle;
    public m70.i_2 itemSubtitle;
    public List items = Collections.EMPTY_LIST;

    public SelectionList(ScreenModel model, Function factory) {
        super(model, factory);
    }

    public void setItemTitle(m70.i_2 mapper) {
        this.itemTitle = mapper;
    }

    public void setItemSubtitle(m70.i_2 mapper) {
        this.itemSubtitle = mapper;
    }

    public void setItems(List items) {
        this.items = new ArrayList(items);
    }

    /**
     * Selects the item at index, as a tap on its row does.
     */
    public void select(int index) {
        selections.onNext(items.get(index));
    }
}
