package app.customer;

import java.util.LinkedHashSet;
import java.util.Set;

import app.list.ItemAdapter;
import app.list.ListItem;
import navigation.Navigator;
import order.CreateOrderStream;

/**
 * The customer's main screen as the customer flow's posted work drives it: the list it shows
 * (itemAdapter), the order stream that feeds that list, and the items picked while the list is in
 * selection mode.
 */
public abstract class CustomerPresenter extends CustomerScreen {
    /** The screen's list; null until its view is bound. */
    public ItemAdapter itemAdapter;

    /** The order stream feeding the list; replaced (the old one disposed) when the fare changes. */
    public CreateOrderStream orderStream;

    /** What new order streams are built with. */
    public final Settings settings = new Settings();

    /** While true, a tap on an item selects or unselects it instead of opening it. */
    public boolean selectionMode;

    /** The items selected in selection mode, in the order they were picked. */
    public final Set<ListItem> selectedItems = new LinkedHashSet<>();

    protected CustomerPresenter(Navigator navigator) {
        super(navigator);
    }

    /** Redraws the screen from its current state. */
    public abstract void refresh();

    /** Opens the item's screen. */
    public abstract void openItem(ListItem item);

    /** Selects item, or unselects it when it was selected, then redraws. */
    public void toggleItem(ListItem item) {
        if (!selectedItems.remove(item)) {
            selectedItems.add(item);
        }
        refresh();
    }

    /** The settings new order streams are built with. */
    public static final class Settings {
        /** The lifecycle the order stream runs in; set by the wiring. */
        public Object streamConfig;
    }
}
