/*
 * A header list row keyed by an int id: isNewerThan and isOlderThan both return true exactly when
 * two header rows share an id, and value() reports HEADER.
 */
package app.listing;

import app.ordering.Rankable;

public final class HeaderRow implements Rankable {
    public final int id;

    public HeaderRow(int i) {
        this.id = i;
    }

    @Override
    public final boolean isNewerThan(Rankable other) {
        // other is cast, so passing anything but a HeaderRow throws ClassCastException.
        return this.id == ((HeaderRow) other).id;
    }

    @Override
    public final Object value() {
        return ListRowType.HEADER;
    }

    @Override
    public final boolean isOlderThan(Rankable other) {
        return isNewerThan(other);
    }
}
