package yy;

import app.list.BindableHolder;
import app.ordering.SettingsBase2;
import app.widget.IconChipHolder;

/**
 * Holder type of a selectable place-type row (an icon chip with its check mark); the binder casts
 * to it before filling the row.
 */
public interface SelectableItem extends SettingsBase2, BindableHolder, IconChipHolder {
}
