package listscreen;

import java.util.List;

/**
 * What a list screen shows: its navigation button (icon, whether shown, its label), whether it is
 * loading, its title and subtitle, and the rows.
 */
public final class ListScreenState {
    public final Object navigationIcon;
    public final boolean navigationVisible;
    public final String navigationLabel;
    public final boolean loading;
    public final String title;
    public final String subtitle;
    public final List items;

    public ListScreenState(Object navigationIcon, boolean navigationVisible, String navigationLabel, boolean loading,
            String title, String subtitle, List items) {
        this.navigationIcon = navigationIcon;
        this.navigationVisible = navigationVisible;
        this.navigationLabel = navigationLabel;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
