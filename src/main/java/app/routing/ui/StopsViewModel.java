package app.routing.ui;

import app.binder.BaseBinder;
import app.widget.ScreenModel;

/**
 * What the stops screen shows before its widgets are bound: its title, the labels above and
 * below the list, and the factory of the list's item views.
 */
public final class StopsViewModel extends ScreenModel {

    /** A text of the screen; null until set. */
    public static final class Label {
        public String text;

        public void set(String text) {
            this.text = text;
        }
    }

    /** Holds the factory the list makes its item views with. */
    public static final class ItemFactorySlot {
        public Object factory;

        public void setFactory(Object factory) {
            this.factory = factory;
        }
    }

    public final Label title = new Label();
    public final Label primaryLabel = new Label();
    public final Label secondaryLabel = new Label();
    public final ItemFactorySlot itemFactory = new ItemFactorySlot();

    public StopsViewModel(BaseBinder owner) {
        super(owner);
    }
}
