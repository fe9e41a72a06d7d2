package app.ui.compose;

/**
 * One entry of a text menu: the key reported when it is clicked and its title.
 */
public final class MenuEntry {
    public final Object key;
    public final CharSequence title;

    public MenuEntry(Object key, CharSequence title) {
        this.key = key;
        this.title = title;
    }
}
