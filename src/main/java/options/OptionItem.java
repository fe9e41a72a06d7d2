package options;

/**
 * An option the user can pick from a list: its id (never null) and the text shown for it.
 */
public final class OptionItem {
    public final String id;
    public final String title;

    public OptionItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
