package menus;

import toolbar.TextMenuRequest;

/**
 * The text menu currently shown by a toolbar host: the request it was built from.
 */
public final class ActiveMenu {
    public final TextMenuRequest request;

    public ActiveMenu(TextMenuRequest request) {
        this.request = request;
    }
}
