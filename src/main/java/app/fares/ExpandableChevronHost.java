package app.fares;

import app.ordering.SettingsBase2;

/**
 * Holder type of a fares info row; the fares binder casts to it before filling the row.
 */
public interface ExpandableChevronHost extends SettingsBase2 {
}
