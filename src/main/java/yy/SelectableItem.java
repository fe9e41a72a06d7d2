package yy;

import app.ordering.SettingsBase2;

/**
 * Holder type of a selectable place-type row; the binder casts to it before filling the row.
 */
public interface SelectableItem extends SettingsBase2 {
}
