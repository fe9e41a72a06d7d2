package app.lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the rows of a list, each item carrying the same flag.
 */
public final class ListBuilder {

    /**
     * One row: an item and the flag it was built with.
     */
    public static final class Row {
        public final Object item;
        public final boolean flag;

        public Row(Object item, boolean flag) {
            this.item = item;
            this.flag = flag;
        }
    }

    private ListBuilder() {
    }

    public static List<Row> build(List<?> items, boolean flag) {
        List<Row> rows = new ArrayList<>(items.size());
        for (Object item : items) {
            rows.add(new Row(item, flag));
        }
        return Collections.unmodifiableList(rows);
    }
}
