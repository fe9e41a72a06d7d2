/*
 * List header row identified by id. Its value is always RowType.HEADER.
 */
package app.feature.list;

import app.ordering.Rankable;

public final class HeaderItem implements Rankable {

    public final long id;
    public final String title;

    public HeaderItem(String title, long id) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean isNewerThan(Rankable thatRankable) {
        // True only for another HeaderItem with the same id; the title is ignored.
        return (thatRankable instanceof HeaderItem) && this.id == ((HeaderItem) thatRankable).id;
    }

    @Override
    public final boolean isOlderThan(Rankable thatRankable) {
        // Returns true for any argument, including non-header rows.
        return true;
    }

    @Override
    public final Object value() {
        return RowType.HEADER;
    }

}
