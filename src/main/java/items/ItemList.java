package items;

import java.util.List;

/**
 * A row of a list, made of one section of entries.
 */
public final class ItemList {
    public final Section section;

    public ItemList(Section section) {
        this.section = section;
    }

    /**
     * The entries of a row, in their order.
     */
    public static final class Section {
        public final List entries;

        public Section(List entries) {
            this.entries = entries;
        }
    }
}
