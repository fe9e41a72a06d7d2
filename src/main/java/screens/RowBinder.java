package screens;

import app.ordering.Rankable;
import app.ordering.SettingsBase2;

/**
 * Fills a row holder with one item of a list.
 */
public interface RowBinder {

    void bind(Rankable item, SettingsBase2 holder);
}
