package toolbar;

import android.view.Menu;

/**
 * What the text toolbar should show: it fills the menu with its entries and hears which one was
 * clicked.
 */
public interface TextMenuRequest {
    /** Adds this request's entries to menu. */
    void fill(Menu menu);

    /** Called when the entry with itemId was clicked; true when it was handled. */
    boolean onItemClicked(int itemId);
}
