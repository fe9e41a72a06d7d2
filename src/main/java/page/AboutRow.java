package page;

import regions.OrderRequest;

/**
 * One document row of the about screen: its icon, its title and the text it opens.
 */
public final class AboutRow {
    public final OrderRequest icon;
    public final String title;
    public final String text;

    public AboutRow(OrderRequest icon, String title, String text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }
}
