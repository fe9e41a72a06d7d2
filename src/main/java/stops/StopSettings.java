package stops;

import app.ordering.SettingsBase2;

/**
 * Marks the row holder that a stop is bound to.
 */
public interface StopSettings extends SettingsBase2 {
}
