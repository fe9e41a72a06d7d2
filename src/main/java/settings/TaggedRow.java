package settings;

import app.ordering.SettingsBase2;

/**
 * A list row that shows one tagged value (a TaggedValue: its type and the value).
 */
public interface TaggedRow extends SettingsBase2 {
}
