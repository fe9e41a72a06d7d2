package toolbar;

import textmenu.MenuSession;

/**
 * The text toolbar of one composed screen: the menu request it currently shows, if any. Closing it
 * drops the request.
 */
public class ToolbarSession implements MenuSession {
    public TextMenuRequest current;

    /** Shows request, replacing the one shown before. */
    public void show(TextMenuRequest request) {
        current = request;
    }

    public boolean isShown() {
        return current != null;
    }

    @Override
    public void close() {
        current = null;
    }
}
