package menus;

import android.view.Menu;

/**
 * A support menu: the model that menu wrappers show.
 */
public interface MenuModel extends Menu {
}
