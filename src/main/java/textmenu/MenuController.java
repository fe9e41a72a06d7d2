package textmenu;

import kotlin.jvm.functions.Function1;

/**
 * Drives a text menu's entries: onItemClick gets the key of the entry that was clicked.
 */
public final class MenuController {
    public final Function1 onItemClick;

    public MenuController(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
