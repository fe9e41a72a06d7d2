package app.dispatch6;

import java.util.List;

import app.ordering.Rankable;

/**
 * A section of a grouped list together with the item its header row shows.
 */
public final class SectionEntry extends Section {
    public final Rankable header;

    public SectionEntry(Rankable header, List<?> items) {
        super(items);
        this.header = header;
    }
}
