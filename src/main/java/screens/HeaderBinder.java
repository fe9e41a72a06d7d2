package screens;

import app.ordering.HeaderHolder;
import app.ordering.Rankable;

/**
 * Fills a section header row with the section's header item.
 */
public interface HeaderBinder {

    void bindHeader(Rankable header, HeaderHolder holder);
}
