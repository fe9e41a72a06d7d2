package page;

import java.util.List;

import regions.OrderRequest;

/**
 * What the about screen shows: the header image (empty for none), the back arrow icon, the title
 * and the document rows.
 */
public final class AboutPage {
    public final String image;
    public final OrderRequest backIcon;
    public final String title;
    public final List<AboutRow> rows;

    public AboutPage(String image, OrderRequest backIcon, String title, List<AboutRow> rows) {
        this.image = image;
        this.backIcon = backIcon;
        this.title = title;
        this.rows = rows;
    }
}
