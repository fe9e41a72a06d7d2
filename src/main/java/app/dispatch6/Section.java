package app.dispatch6;

import java.util.List;

/**
 * A section of a grouped list: its items, shown below a header row.
 */
public class Section {
    public final List<?> items;

    public Section(List<?> items) {
        this.items = items;
    }
}
