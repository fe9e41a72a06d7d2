package screens;

import app.ordering.Rankable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A list screen without groups: its items in order, the binder that fills their rows and the
 * handler of row clicks.
 */
public final class FlatListScreen {

    public List items = new ArrayList();
    public RowBinder binder;
    /** Receives the item of a clicked row; null while clicks are ignored. */
    public Consumer<Rankable> onItemClick;

    public FlatListScreen(RowBinder binder) {
        this.binder = binder;
    }
}
