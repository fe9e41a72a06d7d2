package presentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a list of items: pendingItems are the tasks still running for it, and refresh reloads
 * the list through its loader.
 */
public final class ItemListPresenter {
    public final List<Object> pendingItems = new ArrayList<>();
    private final Runnable loader;

    public ItemListPresenter(Runnable loader) {
        this.loader = loader;
    }

    public void refresh() {
        loader.run();
    }
}
