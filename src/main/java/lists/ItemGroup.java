package lists;

import java.util.List;

/**
 * A group of a list: its title and its items.
 */
public final class ItemGroup {
    public final String title;
    public final Object items;

    public ItemGroup(String title, List<?> items) {
        this.title = title;
        this.items = items;
    }
}
