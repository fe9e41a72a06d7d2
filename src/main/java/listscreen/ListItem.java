package listscreen;

/**
 * One row of a list screen: the value it stands for, its icon (null for none), its title and
 * whether it is shown checked.
 */
public final class ListItem {
    public final Object item;
    public final Object icon;
    public final String title;
    public final boolean checked;

    public ListItem(Object item, Object icon, String title, boolean checked) {
        this.item = item;
        this.icon = icon;
        this.title = title;
        this.checked = checked;
    }
}
